/*
 * Solves a proportion for y from three numbers A, B and X, using direct or inverse proportion as
 * chosen in a spinner, and writes y into txt_y. The spinner listener stores the chosen label in
 * selected_method. The calculate button parses A, B and X as doubles in that order and then
 * applies the matching formula. A banner ad is loaded and hidden for premium users, and while
 * online a Handler loop reloads an interstitial every 30000 ms until onDestroy removes it.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

public class Proportions extends AppCompatActivity {

    /**
     * The click handler compares selected_method against these exact strings.
     */
    String[] input_array={"Directly proportional","Indirectly proportional"};
    Toolbar toolbar;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title,txt_y;
    Spinner spinner_method;
    String selected_method;
    private EditText et_a,et_b,et_x;
    private TextInputLayout input_a,input_b,input_x;
    private Button btn_calculate;
    private ProgressDialog prgDialog;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private Handler h;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;


    /**
     * Boxed values filled by the click handler; y is written only after all three inputs parse.
     */
    Double a,b,x,y;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proportions);
        toolbar=(Toolbar)findViewById(R.id.toolbar_proportions);
        img_homeasup=(ImageView)toolbar.findViewById(R.id.img_homeasup);
        img_filter=(ImageView)toolbar.findViewById(R.id.img_filter);
        toolbar_title=(TextView)toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Proportions");
        et_a=(EditText)findViewById(R.id.et_a);
        et_b=(EditText)findViewById(R.id.et_b);
        et_x=(EditText)findViewById(R.id.et_x);
        btn_calculate=(Button)findViewById(R.id.btn_calculate);
        input_a=(TextInputLayout)findViewById(R.id.input_a);
        input_b=(TextInputLayout)findViewById(R.id.input_b);
        input_x=(TextInputLayout)findViewById(R.id.input_x);
        txt_y=(TextView)findViewById(R.id.txt_y) ;

        spinner_method=(Spinner)findViewById(R.id.spinner_method);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(Proportions.this,
                android.R.layout.simple_spinner_item,input_array);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_method.setAdapter(adp1);

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(
                getApplicationContext(), Constant_store.isPremium)
                .equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        h = new Handler();

        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        // Same self-rescheduling loop as in the other screens: each run loads a new interstitial,
        // shows it when loaded, and re-posts itself after SPLASH_TIME_OUT2.
        if (netConnection) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(Proportions.this);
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

        spinner_method.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the label; the result is not recomputed until the button is pressed
                // again.
                selected_method=parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order A, B, X; the first empty one gets its error and the
                // later ones are skipped.
                try {
                if(ValidateUser.isNotNull(et_a.getText().toString())){
                    a=Double.parseDouble(et_a.getText().toString());
                    input_a.setErrorEnabled(false);
                    if(ValidateUser.isNotNull(et_b.getText().toString())){
                        b=Double.parseDouble(et_b.getText().toString());
                        input_b.setErrorEnabled(false);
                        if(ValidateUser.isNotNull(et_x.getText().toString())){
                            x=Double.parseDouble(et_x.getText().toString());
                            input_x.setErrorEnabled(false);
                            // Direct proportion keeps a:b = x:y, so y = x/a*b; a=2, b=6, x=5 gives
                            // 15.0. With a=0 the double division yields Infinity or NaN instead of
                            // throwing.
                            if(selected_method.equals("Directly proportional")){
                                y=x/a*b;
                                // String concatenation uses Double.toString, so whole results show
                                // with ".0", such as "15.0".
                                txt_y.setText(""+y);
                            }else if(selected_method.equals("Indirectly proportional")){
                                // Inverse proportion keeps a*b = x*y, so y = b/x*a; a=2, b=6, x=3
                                // gives 4.0. x=0 yields Infinity or NaN.
                                y=b/x*a;
                                txt_y.setText(""+y);
                            }
                        }else{
                            input_x.setError("Enter X");
                        }
                    }else{
                        input_b.setError("Enter B");
                    }
                }else{
                    input_a.setError("Enter A");
                }
                } catch (NumberFormatException e) {
                    // Incomplete number such as "-" or "."; nothing to compute.
                }
            }
        });
        // Placed after btn_calculate and toolbar are assigned, since setTheme sets their
        // backgrounds.
        setTheme();

    }
    /**
     * The status bar colour needs API 21 or higher; the toolbar and button backgrounds are set on
     * every version.
     */
    void setTheme(){
        if(Build.VERSION.SDK_INT>20){
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkProportion));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryProportion);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryProportion);
    }
    /**
     * Runs from onAdLoaded and shows the ad only when it is loaded, the activity is at least
     * RESUMED and the user is not premium.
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
        // Removes every pending callback on this Handler, stopping the ad reload loop when the
        // screen is destroyed.
        if (h != null) {
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


}
