/*
 * Solves a·x² + b·x + c = 0 from three text fields when the calculate button is pressed, and
 * writes both roots and the parabola's vertex into three TextViews. Any empty field, unparsable
 * field or zero a opens the error dialog built by Make_a_dea1 instead. Separately, onCreate loads
 * a banner ad, which is hidden when the isPremium preference is "1". If the device was online at
 * creation, onCreate also starts a Handler loop that requests an interstitial every 30 s and shows
 * it through showInterstitial; onDestroy clears that Handler so the loop ends with the activity.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

/**
 * Screen that reads coefficients a, b and c of a·x² + b·x + c, then shows the two roots (real, or
 * real part ± i(imaginary part)) and the vertex of the parabola.
 */
public class QuadratioEquationActivity extends AppCompatActivity {
    ImageView img_homeasup;

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    EditText edt_a, edt_b, edt_c;
    TextView root11, root22,root33;
    Button btn_calculate;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private   Boolean netConnection = false;
    private   Boolean noData = false;
    private Handler adHandler;
    /**
     * Both delays are in milliseconds: the first interstitial request comes 30 000 ms after
     * onCreate, and SPLASH_TIME_OUT2 is the gap between later requests.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quadratio_equation);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);

        root11 = (TextView) findViewById(R.id.root11);
        root22 = (TextView) findViewById(R.id.root22);
        root33= (TextView) findViewById(R.id.root33);


        edt_c = (EditText) findViewById(R.id.edt_c);
        edt_b = (EditText) findViewById(R.id.edt_b);
        edt_a = (EditText) findViewById(R.id.edt_a);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a1 = edt_a.getText().toString();
                String b1 = edt_b.getText().toString();
                String c1 = edt_c.getText().toString();
                // Fields are checked in the order a, b, c; the first empty one opens the error
                // dialog and ends the click.
                if (a1.equals("")) {
                    Make_a_dea1();
                } else if (b1.equals("")) {
                    Make_a_dea1();
                } else if (c1.equals("")) {
                    Make_a_dea1();
                } else {
                    double a, b, c;
                    // Double.valueOf trims surrounding whitespace and also accepts forms such as
                    // "1e3" or "NaN", so only text it cannot parse at all reaches the catch.
                    try {
                        a = Double.valueOf(a1);
                        b = Double.valueOf(b1);
                        c = Double.valueOf(c1);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }
                    // With a = 0 every division by 2a below would be by zero, so this input is
                    // rejected like an invalid one.
                    if (a == 0) {
                        Make_a_dea1();
                        return;
                    }
                    double root1, root2;
                    double imaginary_part, real_part;

                    // complex roots are shown as real part ± i(imaginary part)
                    real_part = -b / (2 * a);
                    System.out.format("root1 = root2 = %.2f;", real_part);
                    double d = b * b - 4 * a * c;
                    // The inner abs lets sqrt run on a negative discriminant, and the outer abs
                    // keeps the offset non-negative when a is negative, so the "+" root is the
                    // larger real root. Example: a = 1, b = 2, c = 5 gives d = 4 − 20 = −16, sqrt
                    // 16 = 4, and 4 / 2 = 2.0.
                    imaginary_part = Math.abs(Math.sqrt(Math.abs(d)) / (2 * a));
                    double  vx, vy;
                    // The vertex x equals −b/2a, the same value as real_part, and vy is the
                    // polynomial evaluated there; for a = 1, b = −3, c = 2 the vertex is (1.5 ,
                    // −0.25).
                    vx = ( real_part);
                    vy  = (a*(vx*vx)+(b*vx)+c);

                    root1 = real_part;
                    root2 = imaginary_part;

                    String r_oot1 = String.valueOf(root1);
                    // Complex roots share their real part, so r_oot1 and r_oot2 hold the same text
                    // and only the sign before i differs.
                    String r_oot2 = String.valueOf(root1);
                    String r_one = String.valueOf(root2);

                    String vertex1 = String.valueOf(vx);
                    String vertex2 = String.valueOf(vy);
                    // A zero discriminant also takes this branch and gives two equal roots,
                    // because the offset is 0.
                    if (d >= 0) {
                        // Real roots: real_part ± √d / 2a, e.g. 1, −3, 2 gives 2.0 and 1.0.
                        root11.setText("1st Root :-  " + (root1 + root2));
                        root22.setText("2nd Root :-  " + (root1 - root2));
                    } else {
                        // With the example above, the lines read "-1.0 + i(2.0)" and "-1.0 -
                        // i(2.0)", and the vertex line reads "(-1.0 , 4.0)".
                        root11.setText("1st Root :-  " + r_oot1 + " + i(" + r_one + ")");
                        root22.setText("2nd Root :-  " + r_oot2 + " - i(" + r_one + ")");
                    }
                    root33.setText("Vertex :-  (" + vertex1 + " , " + vertex2 + ")");
                }
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
        if (check_same.equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(QuadratioEquationActivity.this);
        prgDialog = new ProgressDialog(QuadratioEquationActivity.this);
        prgDialog.setCancelable(false);


        // A no-argument Handler binds to the thread running onCreate, which is the main thread, so
        // the ad runnable and its UI work run there.
        final Handler h2 = new Handler();
        adHandler = h2;
        // Connectivity is checked only once, here; if the device is offline at creation, this
        // instance never requests an interstitial.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Each run creates a fresh InterstitialAd, starts its load, attaches the listener and
            // then reposts itself, so the request repeats until onDestroy removes it.
            h2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Load ads

                    mInterstitialAd = new InterstitialAd(QuadratioEquationActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    h2.postDelayed(this, SPLASH_TIME_OUT2);

                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        if (adHandler != null) {
            // A null token removes every pending callback and message, which ends the repeating ad
            // runnable.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    /**
     * Called from onAdLoaded; it shows the ad only when the ad is loaded, the activity is at least
     * RESUMED and the isPremium preference is not "1".
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
            if (check_same.equals("1")) {
            } else {
                mInterstitialAd.show();
            }
        }
    }
    /**
     * Builds a new untitled error Dialog on each call, full screen width, wrapped height and
     * centred; a tap outside the dialog or on txt_back dismisses it.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(QuadratioEquationActivity.this);
        // requestWindowFeature has to come before setContentView, because window features cannot
        // be requested once content is added.
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView=(TextView) dialog_make_deal.findViewById(R.id.textView);
        price_total.setText("One or more Input are either empty or incorrect.Please Check.");
        textView.setText("Kind Attention");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_make_deal.dismiss();

            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);

        dialog_make_deal.show();


    }

}
