/*
 * Runs a two-operand calculator screen that is opened from a conversion screen and sends its
 * result back there. onCreate reads the conversion context from the launching Intent and colours
 * the screen for the conversion type. It then wires every key to onClick and, if the device is
 * online at that moment, schedules a repeating interstitial ad on a Handler. onClick keeps three
 * strings in step: the first operand, the second operand, and the whole expression shown in
 * txt_input. It also keeps the isOperation and isFraction flags, and calls ShowResult after digit
 * and erase taps to refresh txt_output. The Done key sends txt_output's text, with the original
 * unit context, to one of three conversion activities and then finishes this one.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class CalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Delay in milliseconds (30 s) before the ad runnable is first posted to the handler in
     * onCreate.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Interval in milliseconds (30 s) at which the ad runnable reposts itself, so after the first
     * attempt a fresh ad is requested every 30 s until onDestroy clears the handler.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    /**
     * Keypad keys, the Done action and the two display lines. txt_input shows the expression as
     * typed and txt_output shows the computed value. Digit and dot keys are read back with
     * getText, so the characters typed come from these views' labels.
     */
    TextView txt_0, txt_1, txt_2, txt_3, txt_4, txt_5, txt_6, txt_7, txt_8,
            txt_9, txt_dot_calc, txt_add, txt_subtract, txt_multiply, txt_divide,
            txt_done, txt_input, txt_output;
    /**
     * isOperation is false while the first operand is typed and true once an operator key has been
     * accepted; every digit, dot and erase branch splits on it. isFraction blocks a second decimal
     * point in the operand being typed. It is cleared when an operator is chosen or a dot is
     * erased.
     */
    boolean isOperation = false, isFraction = false;
    /**
     * inputStr1 and inputStr2 hold the two operands as text, and inputStr_main mirrors the full
     * text of txt_input. An operand equal to "0" counts as having no digits yet; both the key
     * handlers and ShowResult test for this. operator is empty or one of "addition",
     * "subtraction", "multiply" or "divide".
     */
    String inputStr1,inputStr2, inputStr_main,operator = "";
    /**
     * Conversion context copied from the launching Intent and handed back by Done. relation, desc
     * and position are read only for the Custom type, and the two image names only for Currency;
     * for other types they stay null.
     */
    String type,unitFrom,unitTo,unitFromPointer,unitToPointer,position,desc,relation,currencyImageFrom,currencyImageTo;
    ImageView img_homeasup,img_filter;
    Toolbar toolbar_calc;
    TextView toolbar_title;
    RelativeLayout rl_erase_calc,rl_main;
    /**
     * Replaced by a new instance each time the ad runnable fires, so showInterstitial works on the
     * ad requested most recently.
     */
    InterstitialAd mInterstitialAd;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    /**
     * Online state sampled once in onCreate. It decides whether the ad runnable is scheduled at
     * all and is never checked again for this instance.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Main-thread handler that owns the repeating ad runnable; onDestroy removes everything posted
     * to it.
     */
    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        // Back arrow, filter icon, title and Done are looked up inside toolbar_calc rather than
        // the whole layout. This screen shows Done and hides the filter icon.
        toolbar_calc = (Toolbar) findViewById(R.id.toolbar_calc);
        img_homeasup = (ImageView) toolbar_calc.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_calc.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_calc.findViewById(R.id.toolbar_title);
        txt_done = (TextView) toolbar_calc.findViewById(R.id.txt_done);
        txt_done.setVisibility(View.VISIBLE);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Calculator");

        // type must be present in the Intent, because it is dereferenced with equalsIgnoreCase
        // just below, in setTheme and in the Done handler. A missing extra would throw a
        // NullPointerException here.
        type = getIntent().getStringExtra("type");
        unitFrom = getIntent().getStringExtra("unitFrom");
        unitTo = getIntent().getStringExtra("unitTo");
        unitFromPointer = getIntent().getStringExtra("unitFromPointer");
        unitToPointer = getIntent().getStringExtra("unitToPointer");
        // Custom and Currency each carry extra fields that Done forwards to their own target
        // activity; every other type uses only the four unit strings.
        if(type.equalsIgnoreCase("Custom")){
            relation = getIntent().getStringExtra("relation");
            desc = getIntent().getStringExtra("desc");
            position = getIntent().getStringExtra("position");
        }
        if(type.equalsIgnoreCase("Currency")){
            currencyImageFrom = getIntent().getStringExtra("currencyImageFrom");
            currencyImageTo = getIntent().getStringExtra("currencyImageTo");
        }

        txt_input = (TextView) findViewById(R.id.txt_input);
        txt_output = (TextView) findViewById(R.id.txt_output);
        rl_erase_calc = (RelativeLayout) findViewById(R.id.rl_erase_calc);
        rl_main = (RelativeLayout) findViewById(R.id.rl_main);

        // prgDialog is created non-cancelable here, so a user could not dismiss it with Back if it
        // were shown.
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false); // set progressbar status
        h = new Handler();
        // Decides once whether ads run for this activity instance: an offline start schedules
        // nothing, even if the connection returns later.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        /**
         * After SPLASH_TIME_OUT the handler runs the runnable on the main thread,
         * which loads an interstitial ad and posts itself again after SPLASH_TIME_OUT2.
         */
        if (netConnection) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each run builds and loads a new InterstitialAd. The listener shows it as
                    // soon as loading finishes, subject to the checks in showInterstitial, so a
                    // slow load can surface the ad well after the 30 s tick.
                    mInterstitialAd = new InterstitialAd(CalculatorActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this same runnable makes it repeat until onDestroy removes it. The
                    // repost happens whether or not the ad loads or is shown.
                    h.postDelayed(this, SPLASH_TIME_OUT2);    //30 sec
                }
            }, SPLASH_TIME_OUT);//30 sec
        }

        // Must run after toolbar_calc and rl_main are assigned, because setTheme sets the
        // background of both.
        setTheme();
        txt_7 = (TextView) findViewById(R.id.txt_7);
        txt_8 = (TextView) findViewById(R.id.txt_8);
        txt_9 = (TextView) findViewById(R.id.txt_9);
        txt_1 = (TextView) findViewById(R.id.txt_1);
        txt_2 = (TextView) findViewById(R.id.txt_2);
        txt_3 = (TextView) findViewById(R.id.txt_3);
        txt_4 = (TextView) findViewById(R.id.txt_4);
        txt_5 = (TextView) findViewById(R.id.txt_5);
        txt_6 = (TextView) findViewById(R.id.txt_6);
        txt_0 = (TextView) findViewById(R.id.txt_0);
        txt_dot_calc = (TextView) findViewById(R.id.txt_dot_calc);
        txt_divide = (TextView) findViewById(R.id.txt_divide);
        txt_multiply = (TextView) findViewById(R.id.txt_multiply);
        txt_subtract = (TextView) findViewById(R.id.txt_subtract);
        txt_add = (TextView) findViewById(R.id.txt_add);

        // All three strings start from the zero key's label. The handlers treat an operand equal
        // to "0" as empty, so the first digit replaces it instead of following it.
        inputStr1 = txt_0.getText().toString();
        inputStr2 = txt_0.getText().toString();
        inputStr_main = txt_0.getText().toString();

        //perform click event on back arrow
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txt_7.setOnClickListener(this);
        txt_8.setOnClickListener(this);
        txt_9.setOnClickListener(this);
        txt_1.setOnClickListener(this);
        txt_2.setOnClickListener(this);
        txt_3.setOnClickListener(this);
        txt_4.setOnClickListener(this);
        txt_5.setOnClickListener(this);
        txt_6.setOnClickListener(this);
        txt_0.setOnClickListener(this);
        txt_dot_calc.setOnClickListener(this);
        txt_divide.setOnClickListener(this);
        txt_multiply.setOnClickListener(this);
        txt_subtract.setOnClickListener(this);
        txt_add.setOnClickListener(this);
        // Every key and the erase area share this activity's onClick, which dispatches on the view
        // id.
        rl_erase_calc.setOnClickListener(this);

        // The result sent is txt_output's current text. That can be empty after the whole first
        // operand is erased, "0.0" after the whole second operand is erased, or whatever the
        // layout set if nothing was computed yet. Each branch picks a target activity by type and
        // marks the Intent with fromWhere "fromCalc".
        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Custom target receives fromUnit, toUnit, fromSymbol and toSymbol keys plus
                // relation, desc and position, rather than the unitFrom-style keys used by the
                // last branch.
                if(type.equalsIgnoreCase("Custom")){
                    Intent intent = new Intent(getApplicationContext(),CustomUnitConversionActivity.class);
                    intent.putExtra("fromWhere", "fromCalc");
                    intent.putExtra("fromUnit", unitFrom);
                    intent.putExtra("toUnit", unitTo);
                    intent.putExtra("fromSymbol", unitFromPointer);
                    intent.putExtra("toSymbol", unitToPointer);
                    intent.putExtra("relation", relation);
                    intent.putExtra("desc", desc);
                    intent.putExtra("position", position);
                    intent.putExtra("result",txt_output.getText().toString());
                    // With CLEAR_TOP, an instance of the target already in the task is brought
                    // forward and the activities above it are removed; finish then drops the
                    // calculator itself as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//to clear all the above activities
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
                else if(type.equalsIgnoreCase("Currency")){
                    Intent intent = new Intent(getApplicationContext(),CurrencyConversion.class);
                    intent.putExtra("type",type);
                    intent.putExtra("fromWhere", "fromCalc");
                    intent.putExtra("currencyFrom", unitFrom);
                    intent.putExtra("currencyTo", unitTo);
                    intent.putExtra("currencyunitFrom", unitFromPointer);
                    intent.putExtra("currencyunitTo", unitToPointer);
                    intent.putExtra("currencyImageTo", currencyImageTo);
                    intent.putExtra("currencyImageFrom", currencyImageFrom);
                    intent.putExtra("result",txt_output.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//to clear all the above activities
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
                else{
                    Intent intent = new Intent(getApplicationContext(),UnitConversionActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("fromWhere", "fromCalc");
                    intent.putExtra("unitFrom", unitFrom);
                    intent.putExtra("unitTo", unitTo);
                    intent.putExtra("unitFromPointer", unitFromPointer);
                    intent.putExtra("unitToPointer", unitToPointer);
                    intent.putExtra("result",txt_output.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//to clear all the above activities
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    /**
     * Dispatches each keypad tap by view id and keeps txt_input, the operand strings and the flags
     * consistent. Example: tapping 1, 2, +, 3 leaves txt_input "12+3", inputStr1 "12", operator
     * "addition", inputStr2 "3" and txt_output "15.0".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_0:
                //click is 0
                if(!isOperation){
                    // In the first operand a zero is appended only if the operand is not still
                    // "0", so leading zeros never pile up. inputStr1 is then re-read from the
                    // whole display, which holds only the first operand in this phase.
                    if(!inputStr1.equalsIgnoreCase("0")){
                        txt_input.append(txt_0.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    // In the second operand a zero is ignored while inputStr2 is "0". After "12+",
                    // tapping 0 changes nothing, and the next non-zero digit starts the operand.
                    if(!inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_0.getText());
                        inputStr2  += txt_0.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_1:
                //click is 1
                if(!isOperation){
                    // If the first operand is "0", setText replaces the display, so "0" followed
                    // by 1 becomes "1" rather than "01"; otherwise the digit is appended.
                    if(inputStr1.equalsIgnoreCase("0")){
                        txt_input.setText(txt_1.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                    else{
                        txt_input.append(txt_1.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    // In the second phase the digit is always appended, because the display
                    // already holds the first operand and operator; only inputStr2 is replaced
                    // when it is "0". For example "12+" then 1 gives display "12+1" and inputStr2
                    // "1".
                    if(inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_1.getText());
                        inputStr2 = txt_1.getText().toString();
                    }
                    else{
                        txt_input.append(txt_1.getText());
                        inputStr2 += txt_1.getText();
                    }
                }
                // ShowResult runs after every digit, so txt_output follows each keystroke once an
                // operator is set and both operands have digits.
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_2:
                //click is 2
                if(!isOperation){
                    if(inputStr1.equalsIgnoreCase("0")){
                        txt_input.setText(txt_2.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                    else{
                        txt_input.append(txt_2.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    if(inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_2.getText());
                        inputStr2 = txt_2.getText().toString();
                    }
                    else{
                        txt_input.append(txt_2.getText());
                        inputStr2 += txt_2.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_3:
                //click is 3
                if(!isOperation){
                    if(inputStr1.equalsIgnoreCase("0")){
                        txt_input.setText(txt_3.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                    else{
                        txt_input.append(txt_3.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    if(inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_3.getText());
                        inputStr2 = txt_3.getText().toString();
                    }
                    else{
                        txt_input.append(txt_3.getText());
                        inputStr2 += txt_3.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_4:
                //click is 4
                if(!isOperation){
                    if(inputStr1.equalsIgnoreCase("0")){
                        txt_input.setText(txt_4.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                    else{
                        txt_input.append(txt_4.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    if(inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_4.getText());
                        inputStr2 = txt_4.getText().toString();
                    }
                    else{
                        txt_input.append(txt_4.getText());
                        inputStr2 += txt_4.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_5:
                //click is 5
                if(!isOperation){
                    if(inputStr1.equalsIgnoreCase("0")){
                        txt_input.setText(txt_5.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                    else{
                        txt_input.append(txt_5.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    if(inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_5.getText());
                        inputStr2 = txt_5.getText().toString();
                    }
                    else{
                        txt_input.append(txt_5.getText());
                        inputStr2 += txt_5.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_6:
                //click is 6
                if(!isOperation){
                    if(inputStr1.equalsIgnoreCase("0")){
                        txt_input.setText(txt_6.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                    else{
                        txt_input.append(txt_6.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                }
                else{
                    if(inputStr2.equalsIgnoreCase("0")){
                        txt_input.append(txt_6.getText());
                        inputStr2 = txt_6.getText().toString();
                    }
                    else{
                        txt_input.append(txt_6.getText());
                        inputStr2 += txt_6.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_7:
                //click is 7
                if (!isOperation) {
                    if (inputStr1.equalsIgnoreCase("0")) {
                        // Same replace-or-append rule as the other digit keys: with inputStr1 "0"
                        // the display becomes "7", otherwise "12" becomes "127".
                        txt_input.setText(txt_7.getText());
                        inputStr1 = txt_input.getText().toString();
                    } else {
                        txt_input.append(txt_7.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                } else {
                    if (inputStr2.equalsIgnoreCase("0")) {
                        txt_input.append(txt_7.getText());
                        inputStr2 = txt_7.getText().toString();
                    } else {
                        txt_input.append(txt_7.getText());
                        inputStr2 += txt_7.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_8:
                //click is 8
                if (!isOperation) {
                    if (inputStr1.equalsIgnoreCase("0")) {
                        txt_input.setText(txt_8.getText());
                        inputStr1 = txt_input.getText().toString();
                    } else {
                        txt_input.append(txt_8.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                } else {
                    if (inputStr2.equalsIgnoreCase("0")) {
                        txt_input.append(txt_8.getText());
                        inputStr2 = txt_8.getText().toString();
                    } else {
                        txt_input.append(txt_8.getText());
                        inputStr2 += txt_8.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            case R.id.txt_9:
                //click is 9
                if (!isOperation) {
                    if (inputStr1.equalsIgnoreCase("0")) {
                        txt_input.setText(txt_9.getText());
                        inputStr1 = txt_input.getText().toString();
                    } else {
                        txt_input.append(txt_9.getText());
                        inputStr1 = txt_input.getText().toString();
                    }
                } else {
                    if (inputStr2.equalsIgnoreCase("0")) {
                        // Same rule in the second operand: "12+" then 9 gives inputStr2 "9" and
                        // display "12+9". The display is never cleared here.
                        txt_input.append(txt_9.getText());
                        inputStr2 = txt_9.getText().toString();
                    } else {
                        txt_input.append(txt_9.getText());
                        inputStr2 += txt_9.getText().toString();
                    }
                }
                inputStr_main = txt_input.getText().toString();
                ShowResult();
                break;
            // A dot is accepted once per operand while isFraction is false. ShowResult is not
            // called, so txt_output keeps its previous value until the next digit or erase.
            case R.id.txt_dot_calc:
                //click is . case
                if (!isFraction) {
                    if(!isOperation){
                        if (inputStr1.equalsIgnoreCase("0")) {
                            // A first operand still at "0" becomes the zero label followed by the
                            // dot, for example "0."; otherwise the dot is appended, so "12"
                            // becomes "12.".
                            txt_input.setText(txt_0.getText().toString() + txt_dot_calc.getText().toString());
                            inputStr1 = txt_input.getText().toString();
                        } else {
                            txt_input.append(txt_dot_calc.getText());
                            inputStr1 = txt_input.getText().toString();
                        }
                        isFraction = true;
                    }
                    else{
                        if (inputStr2.equalsIgnoreCase("0")) {
                            // A dot typed before any digit of the second operand is written as
                            // zero plus dot into both the display and inputStr2, so "12+" becomes
                            // "12+0." and inputStr2 "0.".
                            txt_input.append(txt_0.getText().toString() + txt_dot_calc.getText().toString());
                            inputStr2 = txt_0.getText().toString() + txt_dot_calc.getText().toString();
                        } else {
                            txt_input.append(txt_dot_calc.getText());
                            inputStr2 += txt_dot_calc.getText().toString();
                        }
                        isFraction = true;
                    }
                }
                inputStr_main = txt_input.getText().toString();
                break;
            // Operator keys take effect only while no operator is set and the first operand is not
            // "0"; otherwise the display is unchanged. operator and isFraction are assigned before
            // the "0" check, so they change even when the tap is otherwise rejected. The symbol
            // written is '+', '-', 'x' or '/', the four characters the erase branch recognises.
            case R.id.txt_add:
                //click is add operation
                if(!isOperation){
                    operator  = "addition";
                    isFraction = false;
                    if(!inputStr1.equalsIgnoreCase("0")){
                        inputStr1 = txt_input.getText().toString();
                        isOperation = true;
                        txt_input.setText(inputStr1 + "+");
                    }
                }
                inputStr_main = txt_input.getText().toString();
                break;
            case R.id.txt_subtract:
                //click is subtract operation
                if(!isOperation){
                    operator = "subtraction";
                    isFraction = false;
                    if(!inputStr1.equalsIgnoreCase("0")){
                        inputStr1 = txt_input.getText().toString();
                        isOperation = true;
                        // Subtraction appends the symbol instead of rebuilding the text from
                        // inputStr1. The result is the same, because inputStr1 was just read from
                        // the display.
                        txt_input.append("-");
                    }
                }
                inputStr_main = txt_input.getText().toString();
                break;
            case R.id.txt_multiply:
                //click is multiply operation
                if(!isOperation){
                    operator = "multiply";
                    isFraction = false;
                    if(!inputStr1.equalsIgnoreCase("0")){
                        inputStr1 = txt_input.getText().toString();
                        isOperation = true;
                        // Multiplication is shown with the letter x; erase matches this exact
                        // character when it backs out of an operator.
                        txt_input.setText(inputStr1 + "x");
                    }
                }
                inputStr_main = txt_input.getText().toString();
                break;
            case R.id.txt_divide:
                //click is divide operation
                if (!isOperation) {
                    operator = "divide";
                    isFraction = false;
                    if(!inputStr1.equalsIgnoreCase("0")){
                        inputStr1 = txt_input.getText().toString();
                        isOperation = true;
                        txt_input.setText(inputStr1 + "/");
                    }
                }
                inputStr_main = txt_input.getText().toString();
                break;
            // Erase removes the last character of inputStr_main and repairs whichever operand and
            // flag that character belonged to, then rewrites the display from inputStr_main.
            case R.id.rl_erase_calc:
                /**
                 * click is erase button
                 * */
                if (!isOperation) {
                    // In the first phase nothing is erased while the display or inputStr1 equals
                    // "0". Removing a trailing dot clears isFraction so a dot can be typed again:
                    // "12." becomes "12".
                    if(!inputStr_main.equalsIgnoreCase("0") && !inputStr1.equalsIgnoreCase("0")) {
                        if (inputStr_main.charAt(inputStr_main.length() - 1) == '.') {
                            inputStr_main = inputStr_main.substring(0, inputStr_main.length() - 1);
                            inputStr1 = inputStr_main;
                            isFraction = false;
                        } else {
                            // Removing a digit: "12" becomes "1" and ShowResult runs. Removing the
                            // last digit leaves an empty string; inputStr1 is then reset to the
                            // zero label so the next digit replaces it, and txt_output is emptied.
                            inputStr_main = inputStr_main.substring(0, inputStr_main.length() - 1);
                            inputStr1 = inputStr_main;
                            if(inputStr1.length() > 0){
                                ShowResult();
                            }
                            else{
                                inputStr1 = txt_0.getText().toString();
                                txt_output.setText("");
                            }
                        }
                    }
                }
                else{
                    // In the second phase the display always holds at least the first operand and
                    // the operator, so taking its last character cannot fail on an empty string.
                    char lastChar = inputStr_main.charAt(inputStr_main.length() - 1);
                    if(lastChar == 'x' || lastChar == '+' || lastChar == '/' || lastChar == '-' ){
                        inputStr_main = inputStr_main.substring(0, inputStr_main.length() - 1);
                        isOperation = false;
                        operator = "";
                        // Erasing the operator returns to the first phase. isFraction is
                        // recomputed from inputStr1 because the first operand may already contain
                        // a dot: "1.5+" becomes "1.5" with isFraction true, which blocks a second
                        // dot.
                        isFraction = inputStr1.contains(".");
                    }
                    else{
                        if (lastChar == '.') {
                            // A trailing dot is cut from both the display and inputStr2, for
                            // example "12+3." becomes "12+3" and inputStr2 "3", and the operand
                            // may take a dot again.
                            inputStr_main = inputStr_main.substring(0, inputStr_main.length() - 1);
                            inputStr2 = inputStr2.substring(0, inputStr2.length() - 1);
                            isFraction = false;
                        }
                        else {
                            // A digit is cut from both strings: "12+34" becomes "12+3" and the
                            // result is recomputed as 15.0. Cutting the last digit, for example
                            // "12+3" to "12+", resets inputStr2 to the zero label and shows "0.0".
                            inputStr_main = inputStr_main.substring(0, inputStr_main.length() - 1);
                            inputStr2 = inputStr2.substring(0, inputStr2.length() - 1);
                            if(inputStr2.length() > 0){
                                ShowResult();
                            }
                            else{
                                inputStr2 = txt_0.getText().toString();
                                txt_output.setText("0.0");
                            }
                        }
                    }
                }
                // Every erase path ends here, so txt_input always equals inputStr_main afterwards,
                // including when nothing was erased.
                txt_input.setText(inputStr_main);
                break;
        }
    }

    /**
     * Computes txt_output from the operator and the two operand strings. It runs only when an
     * operator is set and neither operand is the literal "0"; otherwise txt_output keeps its old
     * text. Operands are parsed with Double.valueOf, which accepts a trailing dot, so "12." is
     * read as 12.0. Results are printed with String.valueOf on a Double, so 12+3 shows "15.0",
     * 3-12 shows "-9.0", 1/4 shows "0.25" and 0.1+0.2 shows "0.30000000000000004".
     */
    public void ShowResult() {
        if(operator.equalsIgnoreCase("divide")){
            if(!inputStr1.equalsIgnoreCase("0") && !inputStr2.equalsIgnoreCase("0")){
                Double  i1 = Double.valueOf(inputStr1);
                Double i2 = Double.valueOf(inputStr2);
                // Double division: it yields a fractional result even for whole operands, for
                // example 7/2 gives 3.5.
                Double i3 = i1/i2;
                txt_output.setText(String.valueOf(i3));
            }
        }
        else if(operator.equalsIgnoreCase("multiply")){
            if(!inputStr1.equalsIgnoreCase("0") && !inputStr2.equalsIgnoreCase("0")){
                Double i1 = Double.valueOf(inputStr1);
                Double i2 = Double.valueOf(inputStr2);
                Double i3 = i1*i2;
                txt_output.setText(String.valueOf(i3));
            }
        }
        else if(operator.equalsIgnoreCase("addition")){
            if(!inputStr1.equalsIgnoreCase("0") && !inputStr2.equalsIgnoreCase("0")){
                Double i1 = Double.valueOf(inputStr1);
                Double i2 = Double.valueOf(inputStr2);
                Double i3 = i1+i2;
                txt_output.setText(String.valueOf(i3));
            }
        }
        else if(operator.equalsIgnoreCase("subtraction")){
            if(!inputStr1.equalsIgnoreCase("0") && !inputStr2.equalsIgnoreCase("0")){
                Double  i1 = Double.valueOf(inputStr1);
                Double i2 = Double.valueOf(inputStr2);
                Double  i3 = i1-i2;
                txt_output.setText(String.valueOf(i3));
            }
        }
        // Both operands and the full expression are logged on every call, whether or not a result
        // was computed.
        Log.e("i1", "i1 : " + inputStr1);
        Log.e("i2", "i2 : " + inputStr2);
        Log.e("i3", "i3 : " + inputStr_main);
    }

    /**
     * Picks colours from the conversion type, matched case-insensitively. The toolbar and the main
     * layout get one colour, and the status bar a darker one. Several types share another type's
     * palette: Cooking and Resistance use the Energy colours, and Flow and Torque use the Pressure
     * colours. Custom and any type not listed keep the layout's own colours.
     */
    private void setTheme(){
        if(type.equalsIgnoreCase("Temperature")){
            // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices get
            // only the toolbar and background colours.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryTemperature);
            rl_main.setBackgroundResource(R.color.colorPrimaryTemperature);
        }
        else if(type.equalsIgnoreCase("Weight")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryWeight);
            rl_main.setBackgroundResource(R.color.colorPrimaryWeight);
        }
        else if(type.equalsIgnoreCase("Length")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkLength));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryLength);
            rl_main.setBackgroundResource(R.color.colorPrimaryLength);
        }
        else if(type.equalsIgnoreCase("Speed")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimarySpeed);
            rl_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Currency")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryTemperature);
            rl_main.setBackgroundResource(R.color.colorPrimaryTemperature);
        }
        else if (type.equalsIgnoreCase("Volume")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTVolume));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryVolume);
            rl_main.setBackgroundResource(R.color.colorPrimaryVolume);
        }
        else if (type.equalsIgnoreCase("Time")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryTime);
            rl_main.setBackgroundResource(R.color.colorPrimaryTime);

        }
        else if (type.equalsIgnoreCase("Area")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryArea);
            rl_main.setBackgroundResource(R.color.colorPrimaryArea);


        }
        else if (type.equalsIgnoreCase("Fuel")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }
            toolbar_calc.setBackgroundResource(R.color.Fuel);
            rl_main.setBackgroundResource(R.color.Fuel);


        }
        else if (type.equalsIgnoreCase("Pressure")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }
            toolbar_calc.setBackgroundResource(R.color.Pressure);
            rl_main.setBackgroundResource(R.color.Pressure);


        }
        else if (type.equalsIgnoreCase("Energy")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Energy1));
            }
            toolbar_calc.setBackgroundResource(R.color.Energy);
            rl_main.setBackgroundResource(R.color.Energy);


        }
        else if (type.equalsIgnoreCase("Storage")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkStorage));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryStorage);
            rl_main.setBackgroundResource(R.color.colorPrimaryStorage);

        }
        else if (type.equalsIgnoreCase("Luminance")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }
            toolbar_calc.setBackgroundResource(R.color.Luminance);
            rl_main.setBackgroundResource(R.color.Luminance);
        }
        else if (type.equalsIgnoreCase("Current")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Current1));
            }
            toolbar_calc.setBackgroundResource(R.color.Current);
            rl_main.setBackgroundResource(R.color.Current);

        }
        else if (type.equalsIgnoreCase("Force")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Force1));
            }
            toolbar_calc.setBackgroundResource(R.color.Force);
            rl_main.setBackgroundResource(R.color.Force);

        }
        else if (type.equalsIgnoreCase("Sound")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Sound1));
            }
            toolbar_calc.setBackgroundResource(R.color.Sound);
            rl_main.setBackgroundResource(R.color.Sound);

        }
        else if (type.equalsIgnoreCase("Frequency")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Frequency1));
            }
            toolbar_calc.setBackgroundResource(R.color.Frequency);
            rl_main.setBackgroundResource(R.color.Frequency);
        }
        else if(type.equalsIgnoreCase("Image")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryCurrency);
            rl_main.setBackgroundResource(R.color.colorPrimaryCurrency);
        }
        else if (type.equalsIgnoreCase("Cooking")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Energy1));
            }
            toolbar_calc.setBackgroundResource(R.color.Energy);
            rl_main.setBackgroundResource(R.color.Energy);
        }
        else if (type.equalsIgnoreCase("Radiation")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimarySpeed);
            rl_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if (type.equalsIgnoreCase("Resistance")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Energy1));
            }
            toolbar_calc.setBackgroundResource(R.color.Energy);
            rl_main.setBackgroundResource(R.color.Energy);
        }
        else if(type.equalsIgnoreCase("Power")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Current1));
            }
            toolbar_calc.setBackgroundResource(R.color.Current);
            rl_main.setBackgroundResource(R.color.Current);
        }

        else if(type.equalsIgnoreCase("Flow")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }
            toolbar_calc.setBackgroundResource(R.color.Pressure);
            rl_main.setBackgroundResource(R.color.Pressure);        }
        else if(type.equalsIgnoreCase("Concentration")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Sound1));
            }
            toolbar_calc.setBackgroundResource(R.color.Sound);
            rl_main.setBackgroundResource(R.color.Sound);
        }
        else if(type.equalsIgnoreCase("Angle")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryCurrency);
            rl_main.setBackgroundResource(R.color.colorPrimaryCurrency);
        }
        else if(type.equalsIgnoreCase("Magnet")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryArea);
            rl_main.setBackgroundResource(R.color.colorPrimaryArea);
        }
        else if(type.equalsIgnoreCase("Viscosity")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }
            toolbar_calc.setBackgroundResource(R.color.Fuel);
            rl_main.setBackgroundResource(R.color.Fuel);
        }
        else if(type.equalsIgnoreCase("Torque")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }
            toolbar_calc.setBackgroundResource(R.color.Pressure);
            rl_main.setBackgroundResource(R.color.Pressure);        }
        else if(type.equalsIgnoreCase("Density")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Sound1));
            }
            toolbar_calc.setBackgroundResource(R.color.Sound);
            rl_main.setBackgroundResource(R.color.Sound);
        }
        else if(type.equalsIgnoreCase("Fuel Efficiency")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimarySpeed);
            rl_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Conductance")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Force1));
            }
            toolbar_calc.setBackgroundResource(R.color.Force);
            rl_main.setBackgroundResource(R.color.Force);        }
        else if(type.equalsIgnoreCase("Inductance")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimary);
            rl_main.setBackgroundResource(R.color.colorPrimary);
        }
        else if(type.equalsIgnoreCase("Capacitance")){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }
            toolbar_calc.setBackgroundResource(R.color.Fuel);
            rl_main.setBackgroundResource(R.color.Fuel);
        }
        else if (type.equalsIgnoreCase("Heat Density")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }
            toolbar_calc.setBackgroundResource(R.color.Luminance);
            rl_main.setBackgroundResource(R.color.Luminance);
        }
        else if(type.equalsIgnoreCase("Surface Tension")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryWeight);
            rl_main.setBackgroundResource(R.color.colorPrimaryWeight);
        }
        else if (type.equalsIgnoreCase("Resolution")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }
            toolbar_calc.setBackgroundResource(R.color.Pressure);
            rl_main.setBackgroundResource(R.color.Pressure);
        }
        else if (type.equalsIgnoreCase("Permeability")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryCurrency);
            rl_main.setBackgroundResource(R.color.colorPrimaryCurrency);
        }
        else if(type.equalsIgnoreCase("Inertia")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimary);
            rl_main.setBackgroundResource(R.color.colorPrimary);
        }
        else if (type.equalsIgnoreCase("Charge")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimarySpeed);
            rl_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Illumination")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryArea);
            rl_main.setBackgroundResource(R.color.colorPrimaryArea);
        }
        else if (type.equalsIgnoreCase("Heat Capacity")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryTemperature);
            rl_main.setBackgroundResource(R.color.colorPrimaryTemperature);
        }
        else if (type.equalsIgnoreCase("Prefix")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }
            toolbar_calc.setBackgroundResource(R.color.Fuel);
            rl_main.setBackgroundResource(R.color.Fuel);
        }
        else if (type.equalsIgnoreCase("Conductivity")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }
            toolbar_calc.setBackgroundResource(R.color.Pressure);
            rl_main.setBackgroundResource(R.color.Pressure);
        }
        else if (type.equalsIgnoreCase("solution")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryTemperature);
            rl_main.setBackgroundResource(R.color.colorPrimaryTemperature);
        }
        else if (type.equalsIgnoreCase("Angle Velocity")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimaryWeight);
            rl_main.setBackgroundResource(R.color.colorPrimaryWeight);
        }
        else if (type.equalsIgnoreCase("Electric")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }
            toolbar_calc.setBackgroundResource(R.color.Luminance);
            rl_main.setBackgroundResource(R.color.Luminance);
        }
        else if (type.equalsIgnoreCase("Absorption")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }
            toolbar_calc.setBackgroundResource(R.color.Fuel);
            rl_main.setBackgroundResource(R.color.Fuel);
        }
        else if (type.equalsIgnoreCase("Activity")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Force1));
            }
            toolbar_calc.setBackgroundResource(R.color.Force);
            rl_main.setBackgroundResource(R.color.Force);
        }
        else if (type.equalsIgnoreCase("acceleration")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }
            toolbar_calc.setBackgroundResource(R.color.colorPrimarySpeed);
            rl_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Custom")){
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, which cancels the
        // self-reposting ad runnable. Without this it would keep firing every 30 s and keep this
        // activity referenced after destruction.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * This method shows interstitial ad
     */
    private void showInterstitial() {
        // Called from onAdLoaded. The ad is shown only if it has loaded, the activity is at least
        // RESUMED, and the isPremium preference is not "1". An ad that finishes loading while the
        // screen is paused or stopped is dropped, not queued.
        if(mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }
}
