/*
 * Takes the text of one field as a JavaScript expression, sends it to a JsEvaluator owned by this
 * screen, and writes the value or the formatted error into txt_result. If the device is online at
 * creation, a handler loop also loads an interstitial ad every 30 seconds and shows it only while
 * the screen is resumed and the user is not premium. onDestroy stops that loop and releases the
 * evaluator.
 */
package elmeza.com.unitconverter.activities;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.Expression.JsEvaluator;
import elmeza.com.unitconverter.Expression.interfaces.JsCallback;
import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

/**
 * Evaluates the typed expression (JavaScript syntax, e.g. "(2+3)*4" or "Math.sqrt(16)") with
 * JsEvaluator and shows its value, or the error in red.
 */
public class ExpressionEvaluatorActivity extends AppCompatActivity {
    /**
     * Delays in milliseconds: the first interstitial load comes after 30 s, then another every 30
     * s.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_result;
    EditText edit_java_script;
    Button btn_calculate;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    JsEvaluator jsEvaluator;
    /**
     * Kept so that onDestroy can remove the self-repeating ad runnable.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expression_evaluator);
        toolbar = (Toolbar) findViewById(R.id.toolbar_expression);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Expression Evaluator");

        edit_java_script = (EditText) findViewById(R.id.edit_java_script);
        txt_result = (TextView) findViewById(R.id.txt_result);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        // One evaluator, and so one hidden WebView, per screen. Scripts sent before its page has
        // loaded are queued and run once it has.
        jsEvaluator = new JsEvaluator(this);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String expression = edit_java_script.getText().toString();
                // An expression that ValidateUser.isNotNull rejects is flagged on the field, and
                // nothing is evaluated.
                if (!ValidateUser.isNotNull(expression)) {
                    edit_java_script.setError("Please enter an expression");
                    return;
                }
                // Results come back on the main thread in the order of the presses, so after two
                // quick presses the second result is the one left on screen.
                jsEvaluator.evaluate(expression, new JsCallback() {
                    @Override
                    public void onResult(String value) {
                        txt_result.setText(value);
                    }

                    @Override
                    public void onError(String e) {
                        // e is the text of the thrown error, e.g. "ReferenceError: x is not
                        // defined" for the input "x+1".
                        txt_result.setText(JSUtils.getErrorSpan(e));
                    }
                });
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        final Handler h = new Handler();
        adHandler = h;
        if (new NetworkConnection(this).isOnline()) {
            // The runnable posts itself again at its end, so the loop runs until onDestroy clears
            // the handler; if the device is offline at creation, the loop never starts.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(ExpressionEvaluatorActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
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
    }

    @Override
    protected void onDestroy() {
        // Removes every pending post on this handler, which ends the repeating ad loop.
        adHandler.removeCallbacksAndMessages(null);
        // Releases the WebView and drops the waiting callbacks, so a result that arrives later
        // finds no callback and is ignored.
        jsEvaluator.destroy();
        super.onDestroy();
    }

    private void showInterstitial() {
        // A loaded ad is shown only while the screen is at least RESUMED and the stored isPremium
        // is not "1"; otherwise it is dropped, and the next cycle loads a new one.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }
}
