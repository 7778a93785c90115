/*
 * Sets up a themed stock-return screen. It binds six text inputs with their TextInputLayout
 * wrappers and a calculate button, wires the toolbar's back icon to onBackPressed, and colours the
 * status bar, toolbar and button. If a network check at creation succeeds, a Handler runnable
 * starts a recurring cycle: every thirty seconds it builds and loads a fresh InterstitialAd, whose
 * load callback calls showInterstitial. onDestroy empties the Handler queue, which ends that
 * cycle. Connectivity is checked only once, so coming online later starts no ads until the
 * activity is created again.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class StockReturnCalculator extends AppCompatActivity {

    /**
     * Delay in milliseconds before the first interstitial load; 30000 ms is 30 seconds.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds between later loads, used each time the runnable reposts itself.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private NetworkConnection nw;

    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    InterstitialAd mInterstitialAd;
    /**
     * Created along with the activity, so runnables posted to it run on the main thread, where the
     * ad cycle and showInterstitial use views and ads.
     */
    private final android.os.Handler h = new android.os.Handler();

    private EditText et_purchase_price, et_purchase_fee, et_selling_price, et_selling_fee, et_months, et_shared_owned;
    private Button btn_calculate;
    private TextInputLayout input_purchase_price, input_purchase_fee,
            input_selling_price, input_selling_fee, input_months, input_shared_owned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_return_calculator);
        toolbar = (Toolbar) findViewById(R.id.toolbar_stock_return);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Stock Return Calculator");

        et_purchase_price = (EditText) findViewById(R.id.et_purchase_price);
        et_purchase_fee = (EditText) findViewById(R.id.et_purchase_fee);
        et_selling_price = (EditText) findViewById(R.id.et_selling_price);
        et_selling_fee = (EditText) findViewById(R.id.et_selling_fee);
        et_months = (EditText) findViewById(R.id.et_months);
        et_shared_owned = (EditText) findViewById(R.id.et_shared_owned);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        input_purchase_price = (TextInputLayout) findViewById(R.id.input_purchase_price);
        input_purchase_fee = (TextInputLayout) findViewById(R.id.input_purchase_fee);
        input_selling_price = (TextInputLayout) findViewById(R.id.input_selling_price);
        input_selling_fee = (TextInputLayout) findViewById(R.id.input_selling_fee);
        input_months = (TextInputLayout) findViewById(R.id.input_months);
        input_shared_owned = (TextInputLayout) findViewById(R.id.input_shared_owned);

        nw = new NetworkConnection(StockReturnCalculator.this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Connectivity is sampled only here, and this result alone decides whether the ad cycle is
        // scheduled.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // Loads an interstitial after a delay and keeps rescheduling itself
            h.postDelayed(new Runnable() {
                public void run() {
                    // A new ad object replaces the field on every cycle, so showInterstitial
                    // always checks the latest one.
                    mInterstitialAd = new InterstitialAd(StockReturnCalculator.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest interstialrequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(interstialrequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting the same runnable repeats the cycle every SPLASH_TIME_OUT2 ms
                    // until onDestroy clears the queue.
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

        setTheme();
    }

    void setTheme() {
        // setStatusBarColor exists only from API 21, so older devices keep their status bar colour
        // and only the toolbar and button are recoloured.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkStockReturn));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryStockReturn);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryStockReturn);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message, which stops the self-reposting
        // ad runnable; without this the loop would keep running and keep this activity referenced
        // after it is destroyed.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private void showInterstitial() {
        // The ad shows only once it has loaded and while the activity is at least RESUMED, so a
        // load that finishes while the screen is paused or in the background is not shown.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // A stored isPremium value of "1" suppresses the ad; any other value lets it show.
            if (!(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
                mInterstitialAd.show();
            }
        }
    }

}
