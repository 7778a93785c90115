/*
 * Turns keypad presses into an expression string in txt_expression. On "=", it rewrites the
 * display symbols into JavaScript and hands the result to a scientific.calc function that runs
 * inside the screen's JsEvaluator. That function is defined once at creation by evaluating
 * FUNCTIONS, which works because the evaluator runs scripts in the order they were sent. The value
 * or the error lands in txt_result. Ads follow the same 30-second interstitial loop as the
 * expression screen.
 */
package elmeza.com.unitconverter.activities;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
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

/**
 * Scientific calculator: the keys build an expression such as "2×sin(30)+√(9)"; "=" evaluates it
 * with JsEvaluator through the scientific.calc function defined below. Angles are in degrees, log is
 * base 10 and ln is natural; results are rounded to 12 significant digits.
 */
public class ScientificActivity extends AppCompatActivity {
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    /**
     * The module keeps PI and its degree-based sin, cos and tan, plus log, ln and sqrt, private.
     * calc runs eval inside that closure, so those names resolve there and not globally. A number
     * is cut to 12 significant digits and turned back into a number, e.g. 0.30000000000000004
     * becomes 0.3; any other value is returned unchanged.
     */
    private static final String FUNCTIONS = "var scientific = (function () {"
            + " var PI = Math.PI, D = Math.PI / 180;"
            + " function sin(x) { return Math.sin(x * D); }"
            + " function cos(x) { return Math.cos(x * D); }"
            + " function tan(x) { return Math.tan(x * D); }"
            + " function log(x) { return Math.log(x) / Math.LN10; }"
            + " function ln(x) { return Math.log(x); }"
            + " function sqrt(x) { return Math.sqrt(x); }"
            + " return { calc: function (s) { var v = eval(s);"
            + " return typeof v == 'number' ? +v.toPrecision(12) : v; } };"
            + " })();";
    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_expression, txt_result;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    JsEvaluator jsEvaluator;
    Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scientific);
        toolbar = (Toolbar) findViewById(R.id.toolbar_scientific);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Scientific Calculator");

        txt_expression = (TextView) findViewById(R.id.txt_expression);
        txt_result = (TextView) findViewById(R.id.txt_result);
        jsEvaluator = new JsEvaluator(this);
        // Defines scientific before any "=" can call calc; no callback is queued because the value
        // of this script is not needed.
        jsEvaluator.evaluate(FUNCTIONS);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        h = new Handler();
        if (new NetworkConnection(this).isOnline()) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(ScientificActivity.this);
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

    /** Every key of the keypad (android:onClick): its text is added to the expression. */
    public void onKeyClicked(View view) {
        // The key's label is its meaning, so the labels in the layout must match the strings
        // tested below.
        String key = ((TextView) view).getText().toString();
        String expression = txt_expression.getText().toString();
        if (key.equals("C")) {
            txt_expression.setText("");
            txt_result.setText("");
        } else if (key.equals("⌫")) {
            // Drops one character, so after "sin(" two presses remove "(" and then "n", not the
            // whole function.
            txt_expression.setText(expression.isEmpty() ? "" : expression.substring(0, expression.length() - 1));
        } else if (key.equals("=")) {
            evaluate(expression);
        } else if (key.equals("x^y")) {
            // The caret is what the display shows; it becomes ** at evaluation.
            txt_expression.append("^");
        } else if (key.equals("sin") || key.equals("cos") || key.equals("tan") || key.equals("log")
                || key.equals("ln") || key.equals("√")) {
            // Function keys open their own parenthesis, e.g. "√" appends "√(", which later reads
            // as "sqrt(".
            txt_expression.append(key + "(");
        } else {
            txt_expression.append(key);
        }
    }

    private void evaluate(String expression) {
        if (expression.isEmpty()) {
            return;
        }
        // Maps the display symbols to names the calc closure knows. "2×sin(30)+√(9)" becomes
        // "2*sin(30)+sqrt(9)": 2×0.49999999999999994+3 gives 3.9999999999999996, which calc rounds
        // to 4.
        String script = expression.replace("×", "*").replace("÷", "/").replace("−", "-")
                .replace("π", "PI").replace("√", "sqrt").replace("^", "**");
        // Passes the rewritten expression as the only argument of scientific.calc. A syntax error
        // or an unknown name thrown inside eval reaches onError with the text of the error.
        jsEvaluator.callFunction("calc", new JsCallback() {
            @Override
            public void onResult(String value) {
                txt_result.setText(value);
            }

            @Override
            public void onError(String e) {
                txt_result.setText(JSUtils.getErrorSpan(e));
            }
        }, "scientific", script);
    }

    @Override
    protected void onDestroy() {
        // Releases the evaluator and stops the repeating ad runnable posted on h.
        jsEvaluator.destroy();
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the loaded ad only while the screen is at least RESUMED and the user is not premium.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }
}
