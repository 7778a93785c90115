/*
 * Runs a single category's two-unit converter: a custom keypad builds the input text, and most key
 * presses pass it to the category's conversion routine and write the formatted result beside the
 * target unit. The launching Intent supplies the category, both unit names and their short labels.
 * onCreate reads these together with the number-format and decimal-place preferences, routes every
 * key to onClick, colours the screen through setTheme and may seed the input. onClick keeps the
 * displayed input and the working copy str equal, and ShowResult converts str using the two unit
 * fields and the format string built in onCreate. While the screen lives, a handler keeps loading
 * an interstitial ad every thirty seconds, and onDestroy cancels it.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.ConversionFunctions.AbsorptionConversion;
import elmeza.com.unitconverter.ConversionFunctions.AccelerationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ActivityConversion;
import elmeza.com.unitconverter.ConversionFunctions.AngleConversion;
import elmeza.com.unitconverter.ConversionFunctions.Angle_VelocityConversion;
import elmeza.com.unitconverter.ConversionFunctions.AreaConversion;
import elmeza.com.unitconverter.ConversionFunctions.CapacitanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.ChargeConversion;
import elmeza.com.unitconverter.ConversionFunctions.ConcentrationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ConductanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.ConductivityConversion;
import elmeza.com.unitconverter.ConversionFunctions.CookingConversion;
import elmeza.com.unitconverter.ConversionFunctions.CurrentConversion;
import elmeza.com.unitconverter.ConversionFunctions.DensityConversion;
import elmeza.com.unitconverter.ConversionFunctions.Electric_PotentialConversion;
import elmeza.com.unitconverter.ConversionFunctions.EnergyConversion;
import elmeza.com.unitconverter.ConversionFunctions.FlowConversion;
import elmeza.com.unitconverter.ConversionFunctions.ForceConversion;
import elmeza.com.unitconverter.ConversionFunctions.FrequencyConversion;
import elmeza.com.unitconverter.ConversionFunctions.FuelConversion;
import elmeza.com.unitconverter.ConversionFunctions.FuelEfficiencyConversion;
import elmeza.com.unitconverter.ConversionFunctions.HeatCapacityConversion;
import elmeza.com.unitconverter.ConversionFunctions.HeatDensityConversion;
import elmeza.com.unitconverter.ConversionFunctions.IlluminationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ImageConversion;
import elmeza.com.unitconverter.ConversionFunctions.InductanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.InertiaConversion;
import elmeza.com.unitconverter.ConversionFunctions.LengthConversion;
import elmeza.com.unitconverter.ConversionFunctions.LuminanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.MagnetConversion;
import elmeza.com.unitconverter.ConversionFunctions.PermeabilityConversion;
import elmeza.com.unitconverter.ConversionFunctions.PowerConversion;
import elmeza.com.unitconverter.ConversionFunctions.PrefixConversion;
import elmeza.com.unitconverter.ConversionFunctions.PressureConversion;
import elmeza.com.unitconverter.ConversionFunctions.RadiationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ResistanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.ResolutionConversion;
import elmeza.com.unitconverter.ConversionFunctions.SolutionConversion;
import elmeza.com.unitconverter.ConversionFunctions.SoundConversion;
import elmeza.com.unitconverter.ConversionFunctions.SpeedConversion;
import elmeza.com.unitconverter.ConversionFunctions.StorageConversion;
import elmeza.com.unitconverter.ConversionFunctions.SurfaceTensionConversion;
import elmeza.com.unitconverter.ConversionFunctions.TemperatureConversion;
import elmeza.com.unitconverter.ConversionFunctions.TimeConversion;
import elmeza.com.unitconverter.ConversionFunctions.TorqueConversion;
import elmeza.com.unitconverter.ConversionFunctions.ViscosityConversion;
import elmeza.com.unitconverter.ConversionFunctions.VolumeConversion;
import elmeza.com.unitconverter.ConversionFunctions.WeightConversion;
import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

/**
 * Keypad keys and the bottom action buttons all come to the single onClick of this class. The
 * toolbar back arrow, the two unit rows, the calculator button and the settings button use their
 * own anonymous listeners instead.
 */
public class UnitConversionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Back arrow and settings button, both looked up inside the custom toolbar view rather than
     * the whole layout.
     */
    ImageView img_homeasup,img_filter;
    /**
     * The from-value view is the input the user types into and the to-value view holds the
     * formatted result. The name and short-label views are read back by swap and share. txt_0 to
     * txt_9, the sign, dot and cancel keys enter their own label text, so the keypad output
     * follows whatever the layout labels say.
     */
    TextView txt_from_unit_name,txt_from_unit_Chara, txt_to_value,txt_to_unit_name,txt_to_unit_Chara, txt_cancel, txt_0, txt_1, txt_2, txt_3, txt_4, txt_5, txt_6, txt_7, txt_8, txt_9, txt_ve_change, txt_dot, txt_from_value;

    /**
     * type picks the branch in every category chain below. unitFrom and unitTo are the names
     * handed to the conversion routines, and the two Pointer strings are their short labels.
     * format is the String.format pattern ShowResult applies; onCreate builds it from no_format
     * and deci_place.
     */
    String type,fromWhere,unitFrom,unitTo,unitFromPointer,unitToPointer,result,no_format,deci_place,format;
    Toolbar toolbar_unit_conversion;
    TextView toolbar_title;
    /**
     * Working copy of the input text, which ShowResult converts. The keypad cases compare it with
     * "0" to choose between replacing and appending, so every edit copies the input view back into
     * it before converting.
     */
    String str;
    /**
     * Delay in milliseconds before the first interstitial load, thirty seconds.
     */
    private static int SPLASH_TIME_OUT = 30000 ;
    /**
     * Interval at which the interstitial runnable reposts itself after each round, also thirty
     * seconds.
     */
    private static int SPLASH_TIME_OUT2 = 30000 ;
    /**
     * One-second delay before a tap on a unit row opens the search screen.
     */
    private static int SPLASH_TIME_OUT3 = 1000 ;
    /**
     * True while the input has no leading minus. The sign key toggles it, and cancel, erasing down
     * to a lone minus, and onResume set it back to true.
     */
    Boolean isPlus=true;
    /**
     * Set once the input holds a decimal point, so the dot key adds at most one. Cancel, erasing
     * the point itself, and onResume clear it.
     */
    Boolean isFraction=false;
    Boolean isNegative=false;
    LinearLayout ll_main;
    RelativeLayout rl_option, rl_share,rl_swap,rl_erase,rl_copy,rl_calc,rl_from_unit,rl_to_unit;
    String colorP,colorPDark;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Used once in onCreate to decide whether the interstitial loop is scheduled.
     */
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    /**
     * Holds the handler that runs the repeating interstitial task, so onDestroy can remove its
     * pending posts.
     */
    private Handler adHandler;
    /**
     * Connectivity as sampled at creation. It is never re-checked, so a screen created offline
     * never schedules interstitials, even if the network returns later.
     */
    private Boolean netConnection =false;
    private Boolean noData =false;

    /**
     * Builds the screen from the launching Intent. Step order matters: setTheme may seed and
     * convert an input of 1, and the calculator branch at the end has to run after it so that a
     * calculator result replaces that seed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_conversion);

        // type and fromWhere are later dereferenced with equalsIgnoreCase without null checks, so
        // every caller must supply both. The unit extras fill the views and go to the conversion
        // routines unchanged.
        type  = getIntent().getStringExtra("type");
        fromWhere  = getIntent().getStringExtra("fromWhere");
        unitFrom  = getIntent().getStringExtra("unitFrom");
        unitTo  = getIntent().getStringExtra("unitTo");
        unitFromPointer  = getIntent().getStringExtra("unitFromPointer");
        unitToPointer  = getIntent().getStringExtra("unitToPointer");

        // Defaults of two decimal places. They remain in effect only when the stored number-format
        // preference matches none of the three names tested below.
        deci_place="2f";
        format="%.2f";

        toolbar_unit_conversion = findViewById(R.id.toolbar_unit_conversion);
        img_homeasup = toolbar_unit_conversion.findViewById(R.id.img_homeasup);
        img_filter = toolbar_unit_conversion.findViewById(R.id.img_filter);
        toolbar_title = toolbar_unit_conversion.findViewById(R.id.toolbar_title);
        // The title shows the type extra exactly as received, while every type comparison in this
        // class ignores case.
        toolbar_title.setText(type);

        ll_main = findViewById(R.id.ll_main);
        txt_from_unit_name = findViewById(R.id.txt_from_unit_name);
        txt_from_value = findViewById(R.id.txt_from_value);
        txt_to_value = findViewById(R.id.txt_to_value);
        txt_to_unit_name = findViewById(R.id.txt_to_unit_name);
        txt_from_unit_Chara = findViewById(R.id.txt_from_unit_Chara);
        txt_to_unit_Chara = findViewById(R.id.txt_to_unit_Chara);
        rl_option = findViewById(R.id.rl_option);
        rl_share = findViewById(R.id.rl_share);
        rl_swap = findViewById(R.id.rl_swap);
        rl_erase = findViewById(R.id.rl_erase);
        rl_copy = findViewById(R.id.rl_copy);
        rl_calc = findViewById(R.id.rl_calc);
        rl_from_unit = findViewById(R.id.rl_from_unit);
        rl_to_unit = findViewById(R.id.rl_to_unit);
        txt_cancel = findViewById(R.id.txt_cancel);
        txt_0 = findViewById(R.id.txt_0);
        txt_1 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_4 = findViewById(R.id.txt_4);
        txt_5 = findViewById(R.id.txt_5);
        txt_6 = findViewById(R.id.txt_6);
        txt_7 = findViewById(R.id.txt_7);
        txt_8 = findViewById(R.id.txt_8);
        txt_9 = findViewById(R.id.txt_9);
        txt_ve_change = findViewById(R.id.txt_ve_change);
        txt_dot = findViewById(R.id.txt_dot);

        // After this point, swap reads the pair back from these views, so for later swaps the
        // views rather than the original extras hold the current unit names.
        txt_from_unit_name.setText(unitFrom);
        txt_to_unit_name.setText(unitTo);

        // Starts the working copy at the zero key's label, so the first digit press replaces the
        // input text instead of appending to it.
        str=txt_0.getText().toString();

        // Builds the pattern used by most ShowResult branches. The stored decimal-place count gets
        // an f suffix, so a stored 3 gives %.3f for general decimal and %,.3f for thousand
        // separator; in a locale that groups with commas, 1234.5678 then shows as 1,234.568.
        // Scientific ignores the stored count and always keeps two mantissa decimals, so 1234.5678
        // shows as 1.23E+03. The name comparison ignores case.
        no_format = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.number_format);
        deci_place = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places)+"f";
        if(no_format.equalsIgnoreCase("general decimal"))
        {
            format="%."+deci_place;
        }
        else if(no_format.equalsIgnoreCase("thousand separator"))
        {
            format="%,."+deci_place;
        }
        else if(no_format.equalsIgnoreCase("scientific"))
        {
            format="%.2E";
        }

        // The banner is requested for every user and only hidden afterwards when the stored
        // premium flag is exactly the string 1. Any other stored value leaves it visible.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
        {
            mAdView.setVisibility(View.GONE);
        }

        // Temperature units show a degree label built from the first character of the unit name,
        // so a unit named Celsius is labelled C°. The short labels from the Intent are not used
        // for this category.
        if(type.equalsIgnoreCase("Temperature"))
        {
            char firstChar1 = unitFrom.charAt(0);
            char firstChar2 = unitTo.charAt(0);
            txt_from_unit_Chara.setText(String.valueOf(firstChar1) + "°");
            txt_to_unit_Chara.setText(String.valueOf(firstChar2) + "°");
        }
        else
        {
            // Every other category shows the short labels passed in the Intent, and swap later
            // exchanges them together with the names.
            txt_from_unit_Chara.setText(unitFromPointer);
            txt_to_unit_Chara.setText(unitToPointer);
        }

        // The toolbar arrow takes the same path as the system back key.
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);

        prgDialog.setCancelable(false);
        // One handler instance is stored in adHandler so that the self-reposting ad task posted on
        // it can be cancelled in onDestroy.
        final android.os.Handler h = new android.os.Handler();
        adHandler = h;

        //Interstial Add

        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if(netConnection)
        {
            // The runnable first fires after thirty seconds. It creates and loads a fresh
            // interstitial and then reposts itself every thirty seconds, so loading repeats for as
            // long as the activity exists.
            h.postDelayed(new Runnable(){
                public void run(){

                    // Each round replaces mInterstitialAd with a new instance. showInterstitial
                    // reads this field, so a load callback from an earlier round checks whichever
                    // ad is current when the callback fires.
                    mInterstitialAd = new InterstitialAd(UnitConversionActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new
                            AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    // The ad is displayed from the load callback rather than on a fixed schedule.
                    // showInterstitial still decides at that point, based on load state, resumed
                    // lifecycle and premium status.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        };});
                    // Reposting the same runnable on the same handler keeps the whole cycle on
                    // adHandler, which is what lets onDestroy stop it with a single call.
                    h.postDelayed(this,  SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }

        // Opens the unit search for the source side after a one-second delay. The current pair and
        // both labels go along as extras. The delay is posted on a fresh Handler, so onDestroy
        // does not cancel it.
        rl_from_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The post defers the launch without blocking the UI thread while the delay runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), SearchUnitActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("unitFrom", unitFrom);
                        intent.putExtra("unitTo", unitTo);
                        intent.putExtra("unitFromPointer", unitFromPointer);
                        intent.putExtra("unitToPointer", unitToPointer);
                        // typeFrom marks the source side as the one being chosen; the target row
                        // sends typeTo instead.
                        intent.putExtra("unitType", "typeFrom");
                        startActivity(intent);
                    }
                }, SPLASH_TIME_OUT3);
            }
        });

        // Same flow as the source row, but marked typeTo so the search screen knows the target
        // unit is being chosen.
        rl_to_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), SearchUnitActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("unitFrom", unitFrom);
                        intent.putExtra("unitTo", unitTo);
                        intent.putExtra("unitFromPointer", unitFromPointer);
                        intent.putExtra("unitToPointer", unitToPointer);
                        intent.putExtra("unitType", "typeTo");
                        startActivity(intent);
                    }
                }, SPLASH_TIME_OUT3);
            }
        });

        // Opens the calculator with the same unit extras the other screens receive. When this
        // screen is later started with fromWhere set to fromCalc, onCreate reads the calculator's
        // text from the result extra.
        rl_calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), CalculatorActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("unitFrom", unitFrom);
                intent.putExtra("unitTo", unitTo);
                intent.putExtra("unitFromPointer", unitFromPointer);
                intent.putExtra("unitToPointer", unitToPointer);
                startActivity(intent);
            }
        });

        // Opens settings with the current units. The number-format and decimal-place preferences
        // that settings can change are read only in onCreate, so they take effect on a newly
        // created instance of this screen.
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("unitFrom", unitFrom);
                intent.putExtra("unitTo", unitTo);
                intent.putExtra("unitFromPointer", unitFromPointer);
                intent.putExtra("unitToPointer", unitToPointer);
                // fromUnit names this screen as the caller, using the same fromWhere extra key
                // that this screen reads in its own onCreate.
                intent.putExtra("fromWhere","fromUnit");
                startActivity(intent);
            }
        });

        // Every keypad key and bottom action goes through the single onClick below, which
        // dispatches on the view id.
        txt_1.setOnClickListener(this);
        txt_2.setOnClickListener(this);
        txt_3.setOnClickListener(this);
        txt_4.setOnClickListener(this);
        txt_5.setOnClickListener(this);
        txt_6.setOnClickListener(this);
        txt_7.setOnClickListener(this);
        txt_8.setOnClickListener(this);
        txt_9.setOnClickListener(this);
        txt_0.setOnClickListener(this);
        txt_ve_change.setOnClickListener(this);
        txt_dot.setOnClickListener(this);
        txt_cancel.setOnClickListener(this);
        rl_erase.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        rl_swap.setOnClickListener(this);
        rl_option.setOnClickListener(this);
        rl_copy.setOnClickListener(this);
        // Runs after the listeners are set. For Temperature and Weight it also puts 1 into the
        // input and converts it.
        setTheme();
        // A calculator result replaces any seed that setTheme wrote. ShowResult runs only when the
        // delivered text is non-empty.
        if(fromWhere.equalsIgnoreCase("fromCalc"))
        {
            result  = getIntent().getStringExtra("result");
            Log.e("rr","rr"+result);

            // The calculator text is shown as delivered, without the zero-replacement rule the
            // digit keys apply, and str is synced from the view.
            txt_from_value.setText(result);
            str = txt_from_value.getText().toString();
            if(!str.equalsIgnoreCase("")) {
                ShowResult();
            }
        }
    }

    /**
     * Keypad and action dispatcher. Each editing case changes the displayed input first and then
     * copies it back into str, so the view and str agree before ShowResult converts str.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Zero key. When the input is exactly 0 it is rewritten as 0, so no leading zeros
            // build up; otherwise a 0 is appended, turning 12 into 120.
            case R.id.txt_0:

                if(str.equalsIgnoreCase("0")) {
                    txt_from_value.setText(txt_0.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_0.getText());
                    str = txt_from_value.getText().toString();
                }
                // After either branch above str is never empty, so a conversion follows every
                // digit press.
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Keys one to nine share one rule: an input of 0 is replaced by the digit, and any
            // other text gets the digit appended. Starting from 0, pressing 5 and then 2 shows 5
            // and then 52, with a conversion after each press.
            case R.id.txt_1:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_1.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_1.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Same rule for the two key: 0 becomes 2, and 1 becomes 12.
            case R.id.txt_2:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_2.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_2.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;
            // Same rule for the three key: -4 becomes -43, because only an exact 0 is replaced.
            case R.id.txt_3:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_3.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_3.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;
            case R.id.txt_4:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_4.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_4.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;
            case R.id.txt_5:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_5.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_5.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;
            case R.id.txt_6:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_6.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_6.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;
            case R.id.txt_7:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_7.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_7.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;
            case R.id.txt_8:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_8.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_8.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Nine key, same rule. After onResume has reset str to 0, this replaces whatever the
            // input view still displays.
            case R.id.txt_9:
                if(str.equals("0")) {
                    txt_from_value.setText(txt_9.getText());
                    str = txt_from_value.getText().toString();
                }
                else{
                    txt_from_value.append(txt_9.getText());
                    str = txt_from_value.getText().toString();
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Sign key, ignored while str is exactly 0. Otherwise isPlus chooses between adding a
            // leading minus and removing the first character, so 12 becomes -12 and then 12 again.
            // Removal assumes the minus is the first character, which holds because only this key
            // adds it.
            case R.id.txt_ve_change:
                if(!str.equalsIgnoreCase("0"))
                    {
                        if (isPlus) {
                            String ss = txt_from_value.getText().toString();
                            // The minus goes into the displayed text and str is re-read, so both
                            // hold the signed value, for example -12, when the conversion runs.
                            txt_from_value.setText("-" + ss);
                            str = txt_from_value.getText().toString();
                            isPlus = false;
                        } else {

                            String tt = txt_from_value.getText().toString();
                            // Drops the leading minus that the other branch added.
                            String ss =tt.substring(1);
                            Log.e("ttt","ttt"+ss);
                            txt_from_value.setText(ss);
                            str=ss;
                            isPlus = true;
                        }
                    }
                // The conversion runs here even when the sign was left alone because the input was
                // 0.
                if(!str.equalsIgnoreCase("")) {
                   ShowResult();
                }
                break;

            // Dot key, which adds a point at most once per number. An input of 0 becomes 0
            // followed by the point, and any other text gets the point appended, so 12 becomes 12.
            // with the point. No conversion runs, so the result keeps showing the value from
            // before the point.
            case R.id.txt_dot:
                if(!isFraction) {
                    if(str.equalsIgnoreCase("0")) {
                        // The text is built from the zero and dot keys' own labels, which keeps
                        // the leading zero and avoids a bare point.
                        txt_from_value.setText(txt_0.getText().toString() + txt_dot.getText());
                        str = txt_from_value.getText().toString();
                    }
                    else{
                        txt_from_value.append(txt_dot.getText());
                        str = txt_from_value.getText().toString();
                    }
                    // The flag is set only when a point was actually added, so a second dot press
                    // falls through without any change.
                    isFraction=true;
                }
                break;

            // Cancel key. It resets the input and str to 0, clears the decimal and sign flags, and
            // converts 0 so the result matches the input.
            case R.id.txt_cancel:
                txt_from_value.setText(txt_0.getText().toString());
                str=txt_0.getText().toString();
                if(isFraction)
                {
                    isFraction=false;
                }
                isPlus=true;
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Backspace. An input of exactly 0 is left alone. Otherwise the last character is
            // removed. Removing a point clears isFraction so that a new point can be typed, and
            // removing the only digit falls back to 0. For example, 3.2 becomes 3. and then 3, and
            // 7 becomes 0.
            case R.id.rl_erase:
                if (!str.equalsIgnoreCase("0")) {

                    // Removing a trailing point leaves the digits before it, so 3. becomes 3 and
                    // the dot key works again.
                    if (str.charAt(str.length() - 1) == '.')
                    {
                        str = str.substring(0, str.length() - 1);
                        txt_from_value.setText(str);
                        isFraction=false;
                    } else {
                        str = str.substring(0, str.length() - 1);

                        // Empty text means the only character is gone. The zero key's label is
                        // restored, so the input never goes blank and the minus check below always
                        // has a last character to read.
                        if ( str.length() > 0  ) {
                            txt_from_value.setText(str);
                        }  else {
                            str = txt_0.getText().toString();
                            txt_from_value.setText(str);
                        }
                    }
                }

                // If only a minus is left, as when -5 loses its digit, the input resets to 0 and
                // the sign flag is restored so the next sign press adds a minus again.
                if (str.charAt(str.length() - 1) == '-') {
                    str= txt_0.getText().toString();
                    txt_from_value.setText(str);
                    isPlus = true;
                }
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Share. Sends one plain-text line of the form value unit = result unit, followed by a
            // fixed trailer, through the system chooser so the user picks the receiving app.
            case R.id.rl_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The line is built from the displayed texts, so the result appears in the chosen
                // number format and the units with their full names.
                String strShare= txt_from_value.getText().toString() + " "+txt_from_unit_name.getText().toString()+" = "+txt_to_value.getText().toString()+" "+txt_to_unit_name.getText().toString()+"\n\n---Got it from---\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, strShare + "https://play.google.com/store/apps/details?id=elmeza.com.allunitconverter");
                startActivity(Intent.createChooser(shareIntent, "choose one"));
                break;

            // Swap. The names and short labels are read back from the views and crossed, so the
            // old target becomes the new source. The current input is then converted in the new
            // direction.
            case R.id.rl_swap:

                // The views are read before any of them is rewritten, so both old values are
                // captured before the exchange.
                unitFrom=txt_to_unit_name.getText().toString();
                unitTo=txt_from_unit_name.getText().toString();
                unitFromPointer=txt_to_unit_Chara.getText().toString();
                unitToPointer=txt_from_unit_Chara.getText().toString();

                txt_from_unit_name.setText(unitFrom);
                txt_to_unit_name.setText(unitTo);
                txt_from_unit_Chara.setText(unitFromPointer);
                txt_to_unit_Chara.setText(unitToPointer);

                if(type.equalsIgnoreCase("Temperature"))
                {
                    // For Temperature the degree labels are rebuilt from the first characters of
                    // the new names, which keeps them in the same form onCreate produced.
                    char firstChar1 = unitFrom.charAt(0);
                    char firstChar2 = unitTo.charAt(0);
                    txt_from_unit_Chara.setText(String.valueOf(firstChar1) + "°");
                    txt_to_unit_Chara.setText(String.valueOf(firstChar2) + "°");
                }

                // str is re-read from the input view, so the swap converts the displayed value
                // even after onResume has reset str to 0.
                str = txt_from_value.getText().toString();
                if(!str.equalsIgnoreCase("")) {
                    ShowResult();
                }
                break;

            // Opens the all-units screen for this category.
            case R.id.rl_option:
               allUnit();
                break;

            // Copies only the result text to the clipboard, in the chosen number format, under a
            // fixed clip label; the input and unit names are not copied.
            case R.id.rl_copy:

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", txt_to_value.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copied to clip-board", Toast.LENGTH_SHORT).show();

                break;

        }

    }

    /**
     * Applies the category palette. On API 21 and later the status bar gets the darker shade, and
     * the toolbar and main layout get the primary colour. Type matching ignores case and the first
     * matching branch wins; a type with no branch keeps the colours from the layout. Several
     * categories share a palette.
     */
    private void setTheme() {

        if(type.equalsIgnoreCase("Temperature")) {
            // Window.setStatusBarColor exists only from API 21, which is why each branch checks
            // the version before calling it.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryTemperature);
            ll_main.setBackgroundResource(R.color.colorPrimaryTemperature);

            // Temperature and Weight also put the one key's label into the input and show its
            // conversion, so these screens open with a value of 1 instead of 0. str is synced
            // before ShowResult reads it.
            txt_from_value.setText(txt_1.getText().toString());
            str = txt_from_value.getText().toString();
            if(!str.equalsIgnoreCase("")) {
                ShowResult();
            }
        }
        else if(type.equalsIgnoreCase("Weight")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryWeight);
            ll_main.setBackgroundResource(R.color.colorPrimaryWeight);

            // Same seeding as Temperature, which makes Weight open with a value of 1 as well.
            txt_from_value.setText(txt_1.getText().toString());
            str = txt_from_value.getText().toString();
            if(!str.equalsIgnoreCase("")) {
                ShowResult();
            }
        }
        else if(type.equalsIgnoreCase("Length")) {
            // From Length onward the branches only set colours and leave the input at the zero
            // from onCreate.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkLength));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryLength);
            ll_main.setBackgroundResource(R.color.colorPrimaryLength);
        }
        else if(type.equalsIgnoreCase("Speed")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Currency")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryCurrency);
            ll_main.setBackgroundResource(R.color.colorPrimaryCurrency);
        }
        else if(type.equalsIgnoreCase("Volume")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTVolume));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryVolume);
            ll_main.setBackgroundResource(R.color.colorPrimaryVolume);
        }
        else if(type.equalsIgnoreCase("Time")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryTime);
            ll_main.setBackgroundResource(R.color.colorPrimaryTime);
        }
        else if(type.equalsIgnoreCase("Area")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryArea);
            ll_main.setBackgroundResource(R.color.colorPrimaryArea);
        }
        else if(type.equalsIgnoreCase("Fuel")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Fuel);
            ll_main.setBackgroundResource(R.color.Fuel);
        }
        else if(type.equalsIgnoreCase("Pressure")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Pressure);
            ll_main.setBackgroundResource(R.color.Pressure);
        }
        else if(type.equalsIgnoreCase("Energy")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Energy);
            ll_main.setBackgroundResource(R.color.Energy);
        }
        else if(type.equalsIgnoreCase("Storage")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkStorage));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryStorage);
            ll_main.setBackgroundResource(R.color.colorPrimaryStorage);
        }
        else if(type.equalsIgnoreCase("Luminance")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Luminance);
            ll_main.setBackgroundResource(R.color.Luminance);
        }
        else if(type.equalsIgnoreCase("Current")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Current1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Current);
            ll_main.setBackgroundResource(R.color.Current);
        }
        else if(type.equalsIgnoreCase("Force")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Force);
            ll_main.setBackgroundResource(R.color.Force);
        }
        else if(type.equalsIgnoreCase("Sound")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Sound);
            ll_main.setBackgroundResource(R.color.Sound);
        }
        else if(type.equalsIgnoreCase("Frequency")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Frequency1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Frequency);
            ll_main.setBackgroundResource(R.color.Frequency);
        }
        else if(type.equalsIgnoreCase("Image")) {
            // Image reuses the Currency palette, as Angle does further down.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryCurrency);
            ll_main.setBackgroundResource(R.color.colorPrimaryCurrency);
        }
        else if(type.equalsIgnoreCase("Cooking")) {
            // Cooking reuses the Energy palette, as Resistance does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Energy);
            ll_main.setBackgroundResource(R.color.Energy);
        }
        else if(type.equalsIgnoreCase("Radiation")) {
            // Radiation reuses the Speed palette, as Fuel Efficiency, Charge and acceleration do.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Resistance")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Energy);
            ll_main.setBackgroundResource(R.color.Energy);
        }
        else if(type.equalsIgnoreCase("Power")) {
            // Power reuses the Current palette.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Current1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Current);
            ll_main.setBackgroundResource(R.color.Current);
        }
        else if(type.equalsIgnoreCase("Flow")) {
            // Flow reuses the Pressure palette, as Torque, Resolution and Conductivity do.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Pressure);
            ll_main.setBackgroundResource(R.color.Pressure);
        }
        else if(type.equalsIgnoreCase("Concentration")) {
            // Concentration reuses the Sound palette, as Density does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Sound);
            ll_main.setBackgroundResource(R.color.Sound);
        }
        else if(type.equalsIgnoreCase("Angle")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryCurrency);
            ll_main.setBackgroundResource(R.color.colorPrimaryCurrency);
        }
        else if(type.equalsIgnoreCase("Magnet")) {
            // Magnet reuses the Area palette, as Illumination does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryArea);
            ll_main.setBackgroundResource(R.color.colorPrimaryArea);
        }
        else if(type.equalsIgnoreCase("Viscosity")) {
            // Viscosity reuses the Fuel palette, as Capacitance, Prefix, Absorption and Electric
            // Absorption do.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Fuel);
            ll_main.setBackgroundResource(R.color.Fuel);
        }

        else if(type.equalsIgnoreCase("Torque")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Pressure);
            ll_main.setBackgroundResource(R.color.Pressure);
        }
        else if(type.equalsIgnoreCase("Density")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Sound);
            ll_main.setBackgroundResource(R.color.Sound);
        }
        else if(type.equalsIgnoreCase("Fuel Efficiency")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }

        else if(type.equalsIgnoreCase("Conductance")) {
            // Conductance reuses the Force palette, as Activity does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Force);
            ll_main.setBackgroundResource(R.color.Force);
        }
        else if(type.equalsIgnoreCase("Inductance")) {
            // Inductance uses the colorPrimary pair, as Inertia does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimary);
            ll_main.setBackgroundResource(R.color.colorPrimary);
        }
        else if(type.equalsIgnoreCase("Capacitance")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Fuel);
            ll_main.setBackgroundResource(R.color.Fuel);
        }
        else if(type.equalsIgnoreCase("Heat Density")) {
            // Heat Density reuses the Luminance palette, as Electric does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Luminance);
            ll_main.setBackgroundResource(R.color.Luminance);
        }
        else if(type.equalsIgnoreCase("Surface Tension")) {
            // Surface Tension reuses the Weight palette, as Angle Velocity does.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryWeight);
            ll_main.setBackgroundResource(R.color.colorPrimaryWeight);
        }
        else if(type.equalsIgnoreCase("Permeability")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryTime);
            ll_main.setBackgroundResource(R.color.colorPrimaryTime);
        }
        else if(type.equalsIgnoreCase("Resolution")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Pressure);
            ll_main.setBackgroundResource(R.color.Pressure);
        }
        else if(type.equalsIgnoreCase("Inertia")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimary);
            ll_main.setBackgroundResource(R.color.colorPrimary);
        }
        else if(type.equalsIgnoreCase("Charge")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }
        else if(type.equalsIgnoreCase("Illumination")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryArea);
            ll_main.setBackgroundResource(R.color.colorPrimaryArea);
        }
        else if(type.equalsIgnoreCase("Heat Capacity")) {
            // Heat Capacity reuses the Temperature palette, as solution does, but without the
            // seeding that the Temperature branch performs.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryTemperature);
            ll_main.setBackgroundResource(R.color.colorPrimaryTemperature);
        }
        else if(type.equalsIgnoreCase("Prefix")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Fuel);
            ll_main.setBackgroundResource(R.color.Fuel);
        }

        else if(type.equalsIgnoreCase("Conductivity")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Pressure);
            ll_main.setBackgroundResource(R.color.Pressure);
        }

        else if(type.equalsIgnoreCase("solution")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryTemperature);
            ll_main.setBackgroundResource(R.color.colorPrimaryTemperature);
        }

        else if(type.equalsIgnoreCase("Angle Velocity")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryWeight);
            ll_main.setBackgroundResource(R.color.colorPrimaryWeight);
        }
        else if(type.equalsIgnoreCase("Electric")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Luminance);
            ll_main.setBackgroundResource(R.color.Luminance);
        }
        else if(type.equalsIgnoreCase("Absorption")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Fuel);
            ll_main.setBackgroundResource(R.color.Fuel);
        }
        else if(type.equalsIgnoreCase("Electric Absorption")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Fuel);
            ll_main.setBackgroundResource(R.color.Fuel);
        }
        else if(type.equalsIgnoreCase("Activity")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.Force);
            ll_main.setBackgroundResource(R.color.Force);
        }

        else if(type.equalsIgnoreCase("acceleration")) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_main.setBackgroundResource(R.color.colorPrimarySpeed);
        }

    }

    /**
     * Converts str from unitFrom to unitTo with the routine chosen by a case-insensitive match on
     * type, then writes the text to the result view. Most branches format the returned Double with
     * the pattern from onCreate, so with %.2f a result of 2.54 shows as 2.54 and one third shows
     * as 0.33. The last seven branches show the Double's own string form instead.
     */
    private void ShowResult() {

        if(type.equalsIgnoreCase("Temperature")) {

            // Each routine receives the unit names and the raw input text rather than a parsed
            // number, so text such as 0 or a signed value like -12 is passed exactly as typed.
            Double result = TemperatureConversion.ShowResult(unitFrom, unitTo, str);
            txt_to_value.setText(String.format((format), result) + "");
        }
        else if(type.equalsIgnoreCase("Weight")) {

            // Weight, like most categories, uses the preference-built pattern; with thousand
            // separator and three places, a result of 1234567.891 shows as 1,234,567.891 in a
            // comma-grouping locale.
            Double result = WeightConversion.ShowResult(unitFrom, unitTo, str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Length")) {

            Double result = LengthConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Speed")) {

            Double result = SpeedConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Currency")) {

        }
        else if(type.equalsIgnoreCase("Volume")) {

            Double result = VolumeConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Time")) {

            Double result = TimeConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Area")) {

            Double result = AreaConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Fuel")) {

            Double result = FuelConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Pressure")) {

            Double result = PressureConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Energy")) {

            Double result = EnergyConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Storage")) {

            Double result = StorageConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Luminance")) {

            Double result = LuminanceConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Current")) {

            Double result = CurrentConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Force")) {

            Double result = ForceConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Sound")) {

            Double result = SoundConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Frequency")) {

            Double result = FrequencyConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Image")) {

            // Image also goes through the same format pattern, so its result is shown with the
            // preferred number of decimal places.
            Double result = ImageConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }

        else if(type.equalsIgnoreCase("Cooking")) {

            Double result = CookingConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Radiation")) {

            Double result = RadiationConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Resistance")) {

            Double result = ResistanceConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Power")) {

            Double result = PowerConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Flow")) {

            Double result = FlowConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");
        }
        else if(type.equalsIgnoreCase("Concentration")) {

            Double result = ConcentrationConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Angle")) {

            Double result = AngleConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Magnet")) {

            Double result = MagnetConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Viscosity")) {

            Double result = ViscosityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Torque")) {

            Double result = TorqueConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Density")) {

            Double result = DensityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Fuel Efficiency")) {

            Double result = FuelEfficiencyConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Conductance")) {

            Double result = ConductanceConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Inductance")) {

            Double result = InductanceConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Capacitance")) {

            Double result = CapacitanceConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Heat Density")) {

            Double result = HeatDensityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Surface Tension")) {

            Double result = SurfaceTensionConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Resolution")) {

            Double result = ResolutionConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Permeability")) {

            Double result = PermeabilityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Inertia")) {

            Double result = InertiaConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Charge")) {

            Double result = ChargeConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Illumination")) {

            Double result = IlluminationConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Heat Capacity")) {

            Double result = HeatCapacityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }
        else if(type.equalsIgnoreCase("Prefix")) {

            // Prefix is the last category formatted with the preference pattern.
            Double result = PrefixConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(String.format((format), result)+"");

        }

        else if(type.equalsIgnoreCase("solution")) {

            // From here on the number-format preference does not apply. Double's own string form
            // is shown, so 2.5 shows as 2.5, and values whose magnitude is below 0.001 or at least
            // ten million switch to exponent form, such as 1.0E-4.
            Double result = SolutionConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }
        else if(type.equalsIgnoreCase("Conductivity")) {

            Double result = ConductivityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }
        else if(type.equalsIgnoreCase("Angle Velocity")) {

            // Angle Velocity, like the neighbouring branches, shows the plain Double text
            // regardless of the decimal-place setting.
            Double result = Angle_VelocityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }
        else if(type.equalsIgnoreCase("Activity")) {

            Double result = ActivityConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }
        else if(type.equalsIgnoreCase("Absorption")) {

            Double result = AbsorptionConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }
        else if(type.equalsIgnoreCase("Electric")) {

            Double result = Electric_PotentialConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }
        else if(type.equalsIgnoreCase("acceleration")) {

            // acceleration is matched in lower case in every chain, which works because all
            // comparisons ignore case.
            Double result = AccelerationConversion.ShowResult(unitFrom,unitTo,str);
            txt_to_value.setText(result+"");

        }

    }

    /**
     * Starts the all-units screen with the category and the first entry of that category's name
     * and label arrays as the source unit. This is not the unit currently selected here, and every
     * such array needs at least one element. A type with no matching branch sends only the
     * category.
     */
    void allUnit()
    {
        Intent intent = new Intent(this, AllUnitConversionActivity.class);
        intent.putExtra("type",type);
        if(type.equalsIgnoreCase("Temperature")) {
            // Temperature has no label array used here, so its first name is sent both as the name
            // and as the label.
            intent.putExtra("unitFrom", Constant_store.unitTemperature[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitTemperature[0]);
        }
        else if(type.equalsIgnoreCase("Weight")) {
            intent.putExtra("unitFrom", Constant_store.unitWeight[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitWeightPointer[0]);
        }
        else if(type.equalsIgnoreCase("Length")) {
            intent.putExtra("unitFrom", Constant_store.unitLength[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitLengthPointers[0]);
        }
        else if(type.equalsIgnoreCase("Speed")) {
            intent.putExtra("unitFrom", Constant_store.unitSpeed[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitSpeedPointer[0]);
        }
        else if(type.equalsIgnoreCase("Volume")) {
            intent.putExtra("unitFrom", Constant_store.unitVolume[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitVolumePointer[0]);
        }
        else if(type.equalsIgnoreCase("Time")) {
            intent.putExtra("unitFrom", Constant_store.unitTime[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitTimePointer[0]);
        }
        else if(type.equalsIgnoreCase("Area")) {
            // Each branch reads index 0 of a parallel pair of arrays, which keeps the name and its
            // label aligned as long as both arrays list units in the same order.
            intent.putExtra("unitFrom", Constant_store. unitArea[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitAreaPointer[0]);
        }
        else if(type.equalsIgnoreCase("Fuel")) {
            intent.putExtra("unitFrom", Constant_store.unitFuel[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitFuelPointer[0]);
        }
        else if(type.equalsIgnoreCase("Pressure")) {
            intent.putExtra("unitFrom", Constant_store.unitPressure[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitPressurePointer[0]);
        }
        else if(type.equalsIgnoreCase("Energy")) {
            intent.putExtra("unitFrom", Constant_store.unitEnergy[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitEnergyPointer[0]);
        }
        else if(type.equalsIgnoreCase("Storage")) {
            intent.putExtra("unitFrom", Constant_store.unitStorage[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitStoragePointer[0]);
        }
        else if(type.equalsIgnoreCase("Luminance")) {
            intent.putExtra("unitFrom", Constant_store.unitLuminance[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitLuminancePointer[0]);
        }
        else if(type.equalsIgnoreCase("Current")) {
            intent.putExtra("unitFrom", Constant_store.unitCurrent[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitCurrentPointer[0]);
        }
        else if(type.equalsIgnoreCase("Force")) {
            intent.putExtra("unitFrom", Constant_store.unitForce[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitForcePointer[0]);
        }
        else if(type.equalsIgnoreCase("Sound")) {
            intent.putExtra("unitFrom", Constant_store.unitSound[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitSoundPointer[0]);
        }
        else if(type.equalsIgnoreCase("Frequency")) {
            intent.putExtra("unitFrom", Constant_store.unitFrequency[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitFrequencyPointer[0]);
        }
        else if(type.equalsIgnoreCase("Image")) {
            intent.putExtra("unitFrom", Constant_store.unitImage[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitImagePointer[0]);
        }

        else if(type.equalsIgnoreCase("Cooking")) {
            intent.putExtra("unitFrom", Constant_store.unitCooking[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitCookingPointer[0]);
        }
        else if(type.equalsIgnoreCase("Radiation")) {
            intent.putExtra("unitFrom", Constant_store.unitRadiation[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitRadiationPointer[0]);
        }
        else if(type.equalsIgnoreCase("Resistance")) {
            intent.putExtra("unitFrom", Constant_store.unitResistance[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitResistancePointer[0]);
        }
        else if(type.equalsIgnoreCase("Power")) {
            intent.putExtra("unitFrom", Constant_store.unitPower[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitPowerPointer[0]);
        }
        else if(type.equalsIgnoreCase("Flow")) {
            intent.putExtra("unitFrom", Constant_store.unitFlow[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitFlowPointer[0]);
        }
        else if(type.equalsIgnoreCase("Concentration")) {
            intent.putExtra("unitFrom", Constant_store.unitConcentration[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitConcentrationPointer[0]);
        }
        else if(type.equalsIgnoreCase("Angle")) {
            intent.putExtra("unitFrom", Constant_store.unitAngle[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitAnglePointer[0]);
        }
        else if(type.equalsIgnoreCase("Magnet")) {
            intent.putExtra("unitFrom", Constant_store.unitMagnet[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitMagnetPointer[0]);
        }
        else if(type.equalsIgnoreCase("Viscosity")) {
            intent.putExtra("unitFrom", Constant_store.unitViscosity[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitViscosityPointer[0]);
        }
        else if(type.equalsIgnoreCase("Torque")) {
            intent.putExtra("unitFrom", Constant_store.unitTorque[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitTorquePointer[0]);
        }
        else if(type.equalsIgnoreCase("Density")) {
            intent.putExtra("unitFrom", Constant_store.unitDensity[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitDensityPointer[0]);
        }
        else if(type.equalsIgnoreCase("Fuel Efficiency")) {
            intent.putExtra("unitFrom", Constant_store.unitFuelEfficiency[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitFuelEfficiencyPointer[0]);
        }
        else if(type.equalsIgnoreCase("Conductance")) {
            intent.putExtra("unitFrom", Constant_store.unitConductance[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitConductancePointer[0]);
        }
        else if(type.equalsIgnoreCase("Inductance")) {
            intent.putExtra("unitFrom", Constant_store.unitInductance[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitInductancePointer[0]);
        }
        else if(type.equalsIgnoreCase("Capacitance")) {
            intent.putExtra("unitFrom", Constant_store.unitCapacitance[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitCapacitancePointer[0]);
        }
        else if(type.equalsIgnoreCase("Heat Density")) {
            intent.putExtra("unitFrom", Constant_store.unitHeatDensity[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitHeatDensityPointer[0]);
        }
        else if(type.equalsIgnoreCase("Surface Tension")) {
            intent.putExtra("unitFrom", Constant_store.unitSurfaceTension[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitSurfaceTensionPointer[0]);
        }
        else if(type.equalsIgnoreCase("Resolution")) {
            intent.putExtra("unitFrom", Constant_store.unitResolution[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitResolutionPointer[0]);
        }
        else if(type.equalsIgnoreCase("Permeability")) {
            intent.putExtra("unitFrom", Constant_store.unitPermiability[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitPermiabilityPointer[0]);
        }
        else if(type.equalsIgnoreCase("Resolution")) {
            intent.putExtra("unitFrom", Constant_store.unitResolution[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitResolutionPointer[0]);
        }
        else if(type.equalsIgnoreCase("Inertia")) {
            intent.putExtra("unitFrom", Constant_store.unitInertia[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitInertiaPointer[0]);
        }
        else if(type.equalsIgnoreCase("Charge")) {
            intent.putExtra("unitFrom", Constant_store.unitCharge[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitChargePointer[0]);
        }
        else if(type.equalsIgnoreCase("Illumination")) {
            intent.putExtra("unitFrom", Constant_store.unitIllumination[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitIlluminationPointer[0]);
        }
        else if(type.equalsIgnoreCase("Heat Capacity")) {
            intent.putExtra("unitFrom", Constant_store.unitHeatCapacity[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitHeatCapacityPointer[0]);
        }
        else if(type.equalsIgnoreCase("Prefix")) {
            intent.putExtra("unitFrom", Constant_store.unitPrefix[0]);
            intent.putExtra("unitFromPointer", Constant_store.unitPrefixPointer[0]);
        }

        else if(type.equalsIgnoreCase("acceleration")) {
            // The categories from here on use the array pairs named after the category, and the
            // second array of each pair supplies the label.
            intent.putExtra("unitFrom", Constant_store.acceleration[0]);
            intent.putExtra("unitFromPointer", Constant_store.acceleration1[0]);
        }
        else if(type.equalsIgnoreCase("solution")) {
            intent.putExtra("unitFrom", Constant_store.solution[0]);
            intent.putExtra("unitFromPointer", Constant_store.solution1[0]);
        }
        else if(type.equalsIgnoreCase("Conductivity")) {
            intent.putExtra("unitFrom", Constant_store.Conductivity[0]);
            intent.putExtra("unitFromPointer", Constant_store.Conductivity1[0]);
        }
        else if(type.equalsIgnoreCase("Angle Velocity")) {
            intent.putExtra("unitFrom", Constant_store.Angle_Velocity[0]);
            intent.putExtra("unitFromPointer", Constant_store.Angle_Velocity1[0]);
        }
        else if(type.equalsIgnoreCase("Electric")) {
            intent.putExtra("unitFrom", Constant_store.Electric_Potential[0]);
            intent.putExtra("unitFromPointer", Constant_store.Electric_Potential1[0]);
        }
        else if(type.equalsIgnoreCase("Activity")) {
            intent.putExtra("unitFrom", Constant_store.Activity[0]);
            intent.putExtra("unitFromPointer", Constant_store.Activity1[0]);
        }
        else if(type.equalsIgnoreCase("Absorption")) {
            intent.putExtra("unitFrom", Constant_store.Absorption[0]);
            intent.putExtra("unitFromPointer", Constant_store.Absorption1[0]);
        }
        // The new screen is started without finishing this one, so back returns here, and onResume
        // then resets the working copy and flags.
        startActivity(intent);
    }

    /**
     * The conditions are checked at display time. An ad that has not finished loading, or that
     * finishes after this screen has left the front, is skipped.
     * The premium flag is re-read here, so its current value applies rather than the one seen in
     * onCreate.
     */
    private void showInterstitial(){

        if(mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if(!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Runs each time the screen comes back to the foreground, for example after returning from the
     * search, calculator or settings screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so any seeded or calculator value held in str
        // is reset to the zero key's label here, with the decimal-point and sign flags. The
        // displayed input keeps its text. The next digit press therefore sees "0" and replaces the
        // displayed value instead of appending to it.
        str=txt_0.getText().toString();
        isFraction=false;
        isPlus=true;
    }

    /**
     * Passing null removes every pending callback and message on the ad handler, which stops the
     * self-reposting interstitial runnable. Without this it would keep running and keep a
     * reference to the destroyed activity. The one-second navigation posts use their own handlers
     * and are not removed here.
     */
    @Override
    protected void onDestroy() {
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
