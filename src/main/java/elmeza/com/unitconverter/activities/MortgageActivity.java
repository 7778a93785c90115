/*
 * Reads a principal, an interest percentage and a term from three text fields, and when the result
 * area is tapped turns them into a monthly repayment shown in a popup, or a warning popup if any
 * field is blank or not a number. The click handler stores the figure in last_result before
 * calling Make_a_dea, which reads it, so that order must hold. A banner ad is hidden for premium
 * users. If the device is online at creation, a handler-driven loop requests an interstitial every
 * 30 seconds until onDestroy clears the handler's queue.
 */
package elmeza.com.unitconverter.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class MortgageActivity extends AppCompatActivity {
    ImageView img_homeasup;
    EditText Principal_Amount,Interest,number;
    RelativeLayout result;
    /**
     * Text of the latest computed repayment; it starts at 0.00 and is overwritten on each valid
     * calculation just before Make_a_dea displays it.
     */
    String last_result="0.00";
    private ProgressDialog prgDialog;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Milliseconds before the first interstitial request; SPLASH_TIME_OUT2 is the gap between
     * later requests.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private NetworkConnection nw;
    private android.os.Handler handler;
    /**
     * Sampled once in onCreate; the interstitial loop starts only if it is true, and a later
     * change in connectivity neither starts nor stops it.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkNumberSeries));
        }
        img_homeasup= (ImageView) findViewById(R.id.img_homeasup);
        Principal_Amount= (EditText) findViewById(R.id.Principal_Amount);
        Interest= (EditText) findViewById(R.id.Interest);
        number= (EditText) findViewById(R.id.number);
        result= (RelativeLayout) findViewById(R.id.result);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The banner is always requested; for a premium user, whose stored isPremium flag equals
        // "1", it is only hidden afterwards.
        if(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
        {
            mAdView.setVisibility(View.GONE);
        }
        handler=new android.os.Handler();
        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        if(nw.isOnline()){
            netConnection = true;
        }else{
            netConnection = false;
        }

        if(netConnection)
        {
            // Periodically load an interstitial and show it once loaded
            handler.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(MortgageActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                    // Re-posting this same Runnable makes the loop repeat. Each pass builds a
                    // fresh InterstitialAd and replaces the field, so showInterstitial always
                    // checks the newest one.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String P_A= Principal_Amount.getText().toString();
                String I_p= Interest.getText().toString();
                String T= number.getText().toString();

                if(P_A.equals("")) {
                    Make_a_dea1();
                }
                else if(I_p.equals("")) {
                    Make_a_dea1();
                }
                else if(T.equals("")) {
                    Make_a_dea1();
                }
                else {
                    Double mor_principal;
                    Double mor_interest;
                    Double mor_T;
                    // Text that is not a number, such as "." or "1e", makes parsing fail, which
                    // shows the warning popup and returns before any arithmetic.
                    try {
                        mor_principal= Double.valueOf(P_A);
                        mor_interest= Double.valueOf(I_p);
                        mor_T= Double.valueOf(T);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }
                    // Interest is the principal times the percentage, scaled by term/12. With
                    // principal 1200, interest 10 and term 12 this is (12 × 10 × 12) / 12 = 120,
                    // so the repayment is (1200 + 120) / 12 = 110.0.
                    Double    mor_monthly_interest=  ((mor_principal/100)*mor_interest*mor_T)/12;
                    // A term of 0 passes the checks and divides by zero, giving Infinity, or NaN
                    // when the principal is also 0, which is then shown as text.
                    Double    mor_monthly_repayment= (mor_principal+mor_monthly_interest)/mor_T;
                    // String.valueOf on a Double prints the raw value, for example 110.0 or
                    // 91.66666666666667, with no rounding.
                    last_result=String.valueOf(mor_monthly_repayment);
                    Make_a_dea();
                }
            }
        });
    }

    /**
     * Builds a new untitled dialog from the shared popup layout on every call, fills it with
     * last_result under the heading Monthly Repayment, and closes it on the back text or a touch
     * outside.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal;
        dialog_make_deal=new Dialog(MortgageActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView priceTotal=(TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView dialog_btnok=(TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView mortgage_title=(TextView) dialog_make_deal.findViewById(R.id.textView);
        priceTotal.setText(last_result);
        mortgage_title.setText("Monthly Repayment");
        dialog_btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        // Size and gravity are set after setContentView, so the popup spans the screen width,
        // wraps its height to the content and sits centred.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }


    /**
     * Same popup as Make_a_dea but with fixed warning text; it reads no state, so every kind of
     * invalid input shares it.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal;
        dialog_make_deal=new Dialog(MortgageActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView priceTotal=(TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView dialog_btnok=(TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView mortgage_title=(TextView) dialog_make_deal.findViewById(R.id.textView);
        priceTotal.setText("One or more Input are either empty or incorrect.Please Check.");
        mortgage_title.setText("Kind Attention");
        dialog_btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }

    /**
     * Called from the ad listener after each load. The lifecycle check keeps an ad from appearing
     * once the user has left this screen, and the premium flag is re-read because it may have
     * changed since the loop started.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and the user is not premium
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {

            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback, which stops the repeating interstitial
            // Runnable after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
