/*
 * Calculates compound interest from a principal, an annual percentage rate and a term in years,
 * typed into three text fields, and shows the final amount and the interest earned in a dialog.
 * onCreate binds the views, wires the back icon and the calculate button, colours the screen and
 * loads a banner ad. If the device is online at creation, onCreate also builds a runnable that
 * requests interstitial ads. onResume starts that runnable and onPause stops it, so ad requests
 * are made only while the screen is in the foreground. showInterstitial shows a loaded ad only
 * when the screen is resumed and the stored isPremium preference is not "1".
 */
package elmeza.com.unitconverter.financeactivities;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class CompoundInterest extends AppCompatActivity{

    private EditText et_principal_amount,et_interest,et_term;
    private Button btn_calculate;
    private TextInputLayout input_principal,input_interest,input_term;
    private ProgressDialog prgDialog;
    /**
     * Set only once, in onCreate, so connectivity changes after the screen opens do not turn the
     * ad loop on or off.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;
    private NetworkConnection nw;
    /**
     * These hold the values from the latest parse, and each click parses them again. interest is
     * overwritten during the calculation by the growth factor (rate/100+1)^term, so after a click
     * it no longer holds the rate the user typed.
     */
    Double principal_amount,interest,term;
    Double final_amount,compound_interest;
    /**
     * SPLASH_TIME_OUT is the wait before the first interstitial request after each resume, and
     * SPLASH_TIME_OUT2 is the wait between later requests; both are 30000 ms, which is 30 s.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000; //time in milliseconds
    //Toolbar
    Toolbar toolbar;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Handler h;
    /**
     * Stays null when the device is offline at onCreate, and onResume and onPause then skip all ad
     * scheduling.
     */
    private Runnable adRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compound_interest);

        //Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar_compound);
        // The icons and title are looked up inside the toolbar view, because the layout places
        // them there as its children.
        img_homeasup = (ImageView)toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView)toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView)toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Compound Interest");

        et_principal_amount = (EditText)findViewById(R.id.et_principal_amount);
        et_interest = (EditText)findViewById(R.id.et_interest);
        et_term = (EditText)findViewById(R.id.et_term);
        btn_calculate = (Button)findViewById(R.id.btn_calculate);
        input_principal = (TextInputLayout)findViewById(R.id.input_principal);
        input_interest = (TextInputLayout)findViewById(R.id.input_interest);
        input_term = (TextInputLayout)findViewById(R.id.input_term);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order principal, rate, term. Only the first failing
                // field gets an error, and nothing is calculated until all three pass. Text that
                // passes the check but is not a number is reported and nothing is calculated.
                try {
                if (ValidateUser.isNotNull(et_principal_amount.getText().toString())) {
                    principal_amount = Double.parseDouble(et_principal_amount.getText().toString());
                    input_principal.setErrorEnabled(false);
                    if (ValidateUser.isNotNull(et_interest.getText().toString())) {
                        interest = Double.parseDouble(et_interest.getText().toString());
                        input_interest.setErrorEnabled(false);
                        if (ValidateUser.isNotNull(et_term.getText().toString())) {
                            term = Double.parseDouble(et_term.getText().toString());
                            input_term.setErrorEnabled(false);
                            // The rate is turned into a yearly growth factor and raised to the
                            // term. For example, principal 1000, rate 5 and term 2 give 1.05, then
                            // 1.05^2 ≈ 1.1025, a final amount of about 1102.50 and interest of
                            // about 102.50.
                            interest = (interest/100)+1;
                            interest = Math.pow(interest, term);

                            final_amount = principal_amount * interest;
                            compound_interest = final_amount - principal_amount;

                            // The Doubles are joined into the text unrounded, so a term of 2 shows
                            // as "2.0" and the amounts can show long decimal tails.
                            String compound_text = "Total compound interest over "+term +" years:-"+"\n"+"Total Amount:-"+final_amount+"\n"+"Interest:-"+compound_interest;

                            AlertDialog.Builder builder = new AlertDialog.Builder(CompoundInterest.this);
                            builder.setTitle("Compound Interest");
                            builder.setMessage(compound_text).setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        }
                        else
                        {
                            input_term.setError("Please enter term");
                        }
                    }
                    else
                    {
                        input_interest.setError("Please enter interest rate");
                    }

                }
                else
                {
                    input_principal.setError("Please enter principle amount");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(CompoundInterest.this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Reads toolbar and btn_calculate, so it must run after both are found above; calling it
        // earlier would throw a NullPointerException.
        setTheme();

        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Google Ads
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner is requested for every user, and for users whose isPremium preference is "1"
        // it is only hidden afterwards.
        mAdView.loadAd(adRequest);


        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mAdView.setVisibility(View.GONE);

        h = new Handler();
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            adRunnable = new Runnable() {

                @Override
                public void run() {
                    // code to show Interstitial;
                    mInterstitialAd = new InterstitialAd(CompoundInterest.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            // onAdLoaded arrives asynchronously, possibly after the user has left
                            // the screen, which is why showInterstitial checks the lifecycle state
                            // again.
                            showInterstitial();
                        }
                    });
                    // Reposts itself, so after the first SPLASH_TIME_OUT ms a fresh interstitial
                    // is requested every SPLASH_TIME_OUT2 ms while the screen is in the
                    // foreground.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            };
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adRunnable != null) {
            // onPause removes the pending task, so each return to the screen restarts the full 30
            // s wait rather than resuming the old countdown.
            h.postDelayed(adRunnable, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adRunnable != null)
            h.removeCallbacks(adRunnable);
    }
    /**
     * On API 21 and above the status bar also gets the darker screen colour; on older versions
     * only the toolbar and the button are coloured.
     */
    void setTheme(){
        if(Build.VERSION.SDK_INT>=21){
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCompound));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryCompound);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryCompound);
    }
    // Open Interstitial
    private void showInterstitial() {
        // Show the ad if it's ready and the user isn't premium.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mInterstitialAd.show();
    }
}
