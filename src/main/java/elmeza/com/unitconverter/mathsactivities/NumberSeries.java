/*
 * Computes a chosen term of an arithmetic, geometric or Fibonacci series and shows that term and
 * every term up to it in a result dialog. The spinner listener stores the chosen series name in
 * selected_input and hides the first-number and common-difference fields for Fibonacci. The
 * calculate button dispatches on that name to arithmetic(), geometric() or fibonacci(). Each of
 * these validates its fields, parses them into the shared int fields and builds the list it
 * displays. Alongside this, a banner ad is loaded and hidden for premium users, and while online a
 * Handler loop reloads an interstitial every 30000 ms until onDestroy clears it.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

import java.util.ArrayList;
import java.util.List;

public class NumberSeries extends AppCompatActivity {

    /**
     * Spinner labels; onItemSelected and the click handler compare against these exact strings, so
     * a renamed label must be renamed there too.
     */
    String[] input_array={"Arithmetic Series","Geometric Series","Fibonacci Series"};
    Toolbar toolbar;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title,txt_series_name;
    private ProgressDialog prgDialog;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Milliseconds before the first interstitial load (SPLASH_TIME_OUT) and between later reloads
     * (SPLASH_TIME_OUT2).
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private Handler h;

    String selected_input;
    String selected_output;

    /**
     * Parsed inputs, overwritten on every calculation and read only inside the method that parsed
     * them.
     */
    int first_no,common_diff,position_to_obtain;

    private EditText et_first_no,et_common_diff,et_position_of_no;
    private Button btn_calculate;
    private TextInputLayout input_first_no,input_common_diff,input_posion_of_no;

    Spinner spinner_series;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_series);
        toolbar=(Toolbar)findViewById(R.id.toolbar_number_series);
        img_homeasup=(ImageView)toolbar.findViewById(R.id.img_homeasup);
        img_filter=(ImageView)toolbar.findViewById(R.id.img_filter);
        toolbar_title=(TextView)toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Number Series");

        txt_series_name=(TextView)findViewById(R.id.txt_series_name);

        et_first_no=(EditText)findViewById(R.id.et_first_no);
        et_common_diff=(EditText)findViewById(R.id.et_common_diff);
        et_position_of_no=(EditText)findViewById(R.id.et_position_of_no);

        btn_calculate=(Button)findViewById(R.id.btn_calculate);

        input_first_no=(TextInputLayout)findViewById(R.id.input_first_no);
        input_common_diff=(TextInputLayout)findViewById(R.id.input_common_diff);
        input_posion_of_no=(TextInputLayout)findViewById(R.id.input_posion_of_no);
        spinner_series=(Spinner)findViewById(R.id.spinner_series) ;
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(NumberSeries.this,android.R.layout.simple_spinner_item,input_array);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_series.setAdapter(adapter);



        spinner_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected_input=parent.getItemAtPosition(position).toString();
                txt_series_name.setText(selected_input);
                // fibonacci() reads only the position field, so the other two inputs are hidden
                // rather than validated.
                if(selected_input.equals("Fibonacci Series")){
                    input_first_no.setVisibility(View.GONE);
                    input_common_diff.setVisibility(View.GONE);
                }else{
                    input_first_no.setVisibility(View.VISIBLE);
                    input_common_diff.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Must run after toolbar and btn_calculate are looked up, because it sets their
        // backgrounds.
        setTheme();


        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The banner is requested before the premium check, so for premium users the ad still
        // loads but is never visible.
        if (Utility.getStringSharedPreferences(
                getApplicationContext(), Constant_store.isPremium)
                .equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        h = new Handler();
        // Connectivity is checked once here; if offline at creation, the interstitial loop is
        // never started for this activity instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Each run builds a fresh InterstitialAd, loads it and shows it from onAdLoaded, then
            // re-posts itself, so a load is attempted every 30000 ms until onDestroy removes the
            // callback.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(NumberSeries.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The labels are distinct, so at most one branch runs; Integer.parseInt throws
                // NumberFormatException for text such as "2.5", "-" or values outside int range,
                // which lands in the toast below.
                try {
                    if(selected_input.equals("Arithmetic Series")){
                        arithmetic();
                    }
                    if(selected_input.equals("Geometric Series")){
                        geometric();
                    }
                    if(selected_input.equals("Fibonacci Series")){
                        fibonacci();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(NumberSeries.this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Fields are checked in order first number, difference, position; the first empty one gets its
     * error and the later ones are not examined. The term is built by adding common_diff
     * position-1 times: first 3, difference 4, position 4 gives 3, 7, 11, 15 and value 15. A
     * position of 1 or less skips the loop, so value is first_no and the list has one entry; int
     * addition wraps silently on overflow.
     */
    public void arithmetic(){
        if(ValidateUser.isNotNull(et_first_no.getText().toString())){
            first_no=Integer.parseInt(et_first_no.getText().toString());
            input_first_no.setErrorEnabled(false);
            if(ValidateUser.isNotNull(et_common_diff.getText().toString())){
                common_diff=Integer.parseInt(et_common_diff.getText().toString());
                input_common_diff.setErrorEnabled(false);
                if(ValidateUser.isNotNull(et_position_of_no.getText().toString())){
                    position_to_obtain=Integer.parseInt(et_position_of_no.getText().toString());
                    input_posion_of_no.setErrorEnabled(false);

                    // Raw list of autoboxed Integers; its toString renders as "[3, 7, 11, 15]" in
                    // the dialog text.
                    List aList = new ArrayList();
                    int value=first_no;
                    aList.add(value);
                    for(int inc=1;inc<position_to_obtain;inc++){
                        value=value+common_diff;
                        aList.add(value);
                    }


                    String resultstring="Value of number in position "+position_to_obtain+" is: "+value+"\n\n"+"Arithmetic Series :"+aList;
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(NumberSeries.this);
                    builder1.setTitle("Result");
                    builder1.setMessage(resultstring)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Back only closes the dialog; the entered values stay in the
                                    // fields.
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }else{
                    input_posion_of_no.setError("Please enter position to obtain");
                }
            }else{
                input_common_diff.setError("Please enter common diffrence");
            }
        }else{
            input_first_no.setError("Please enter first number");
        }
    }
    /**
     * Same validation order as arithmetic(), but common_diff is used as the ratio and the running
     * value is a long, so products beyond int range still fit. First 2, ratio 3, position 4 gives
     * 2, 6, 18, 54 and value 54. Position 1 or less returns first_no alone; long multiplication
     * wraps on overflow.
     */
    public void geometric(){
        if(ValidateUser.isNotNull(et_first_no.getText().toString())){
            first_no=Integer.parseInt(et_first_no.getText().toString());
            input_first_no.setErrorEnabled(false);
            if(ValidateUser.isNotNull(et_common_diff.getText().toString())){
                common_diff=Integer.parseInt(et_common_diff.getText().toString());
                input_common_diff.setErrorEnabled(false);
                if(ValidateUser.isNotNull(et_position_of_no.getText().toString())){
                    position_to_obtain=Integer.parseInt(et_position_of_no.getText().toString());
                    input_posion_of_no.setErrorEnabled(false);

                    List aList = new ArrayList();
                    long value=first_no;
                    aList.add(value);
                    for(int inc=1;inc<position_to_obtain;inc++){
                        value=value*common_diff;
                        aList.add(value);
                    }

                    String resultstring="Value of number in position "+position_to_obtain+" is: "+value+"\n\n"+"Geometric Series :"+aList;
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(NumberSeries.this);
                    builder1.setTitle("Result");
                    builder1.setMessage(resultstring)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }else{
                    input_posion_of_no.setError("Please enter position to obtain");
                }
            }else{
                input_common_diff.setError("Please enter common diffrence");
            }
        }else{
            input_first_no.setError("Please enter first number");
        }
    }
    /**
     * Only the position is validated. The list always starts [0, 1] and the loop appends the sum
     * of the previous two from index 2 up to position-1, so it ends with max(position, 2) entries.
     * Position 5 gives [0, 1, 1, 2, 3] with value 3; position 1 or less gives value 0 with the
     * list still [0, 1].
     */
    public void fibonacci(){
        if(ValidateUser.isNotNull(et_position_of_no.getText().toString())){
            position_to_obtain=Integer.parseInt(et_position_of_no.getText().toString());
            input_posion_of_no.setErrorEnabled(false);
            // Positions count from 1, with term 1 = 0 and term 2 = 1; this seed covers positions
            // that never enter the loop.
            long value = position_to_obtain >= 2 ? 1 : 0;
            List aList = new ArrayList();
            // Long literals (0L, 1L) are needed because the loop casts entries to Long; an Integer
            // seed would throw ClassCastException.
            aList.add(0L);
            aList.add(1L);
            for(int inc=2;inc<position_to_obtain;inc++){
                // The list is raw, so both operands must be cast to Long before they can be
                // added.
                aList.add((Long)aList.get(inc-1) + (Long)aList.get(inc-2));
                value=(Long)aList.get(inc);
            }

            String resultstring="Value of number in position "+position_to_obtain+" is: "+value+"\n\n"+"Fibonacci Series :"+aList;
            AlertDialog.Builder builder1 = new AlertDialog.Builder(NumberSeries.this);
            builder1.setTitle("Result");
            builder1.setMessage(resultstring)
                    .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alert11 = builder1.create();
            alert11.show();
        }else{
            input_posion_of_no.setError("Please enter position to obtain");
        }
    }

    /**
     * setStatusBarColor exists only from API 21, hence the SDK_INT > 20 guard; the toolbar and
     * button colours are applied on every version.
     */
    void setTheme(){
        if(Build.VERSION.SDK_INT>20){
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkNumberSeries));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryNumberSeries);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryNumberSeries);
    }
    /**
     * Called from onAdLoaded; the RESUMED check keeps a late-loading ad from appearing while the
     * screen is in the background, and premium users never see it.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility
                    .getStringSharedPreferences(
                            getApplicationContext(),
                            Constant_store.isPremium)
                    .equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending reload runnable, which would otherwise keep re-posting itself and keep
        // referencing this destroyed activity.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
