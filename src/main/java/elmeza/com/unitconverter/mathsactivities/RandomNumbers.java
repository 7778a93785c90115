/*
 * Draws random integers between a user-entered minimum and maximum, both ends included, and shows
 * either one value or ten comma-separated values depending on which radio button is checked.
 * onCreate binds the views, wires the calculate and home buttons and applies the colour theme. If
 * a connection is reported at creation, it also starts a handler loop that requests a full-screen
 * ad every 30 seconds. The click handler parses and checks both fields before calling
 * randomBetween, which builds a fresh Random on each call. The ad loop runs until onDestroy clears
 * the handler.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

import java.util.Random;

/**
 * RandomNumbers - this class is used to get random numbers between two numbers
 */
public class RandomNumbers extends AppCompatActivity {
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    private Button btn_calculate;
    private EditText et_minimum,et_maximum;
    private TextInputLayout input_minimum,input_maximum;
    TextView txt_result;
    RadioButton rb_one,rb_ten;
    Toolbar toolbar;
    /**
     * Delay in milliseconds before the first ad request; SPLASH_TIME_OUT2 is the gap between later
     * requests, so an ad is tried 30 s after creation and then every 30 s.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private ProgressDialog prgDialog;
    private Boolean noData = false;
    InterstitialAd mInterstitialAd;
    private Handler h;
    /**
     * Last parsed bounds; they are fields so the anonymous click listener can assign them, and
     * each keeps its old value when a later parse of that field fails.
     */
    int min,max;
    String output;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_numbers);
        /**
         * Initialize layout items and fields
         */
        toolbar = (Toolbar) findViewById(R.id.toolbar_random);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Random Numbers");
        et_minimum = (EditText)findViewById(R.id.et_minimum);
        et_maximum = (EditText)findViewById(R.id.et_maximum);
        btn_calculate = (Button)findViewById(R.id.btn_calculate);
         input_minimum = (TextInputLayout)findViewById(R.id.input_minimum);
        input_maximum = (TextInputLayout)findViewById(R.id.input_maximum);
        txt_result = (TextView)findViewById(R.id.txt_result);
        rb_one = (RadioButton)findViewById(R.id.rb_one);
        rb_ten = (RadioButton)findViewById(R.id.rb_ten);
        /**
         * Initialize advertisement
         */
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        h = new Handler();
        // Connectivity is read only here, so the ad loop is either started or skipped once for the
        // whole life of the activity.
        if (nw.isOnline()) {
            netConnection = true;
        }else {
            netConnection = false;
        }
        if (netConnection == true) {
            // The runnable reposts itself at its end, so each run creates a new InterstitialAd,
            // requests it and schedules the next run, repeating until onDestroy removes the
            // handler's callbacks.
            h.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(RandomNumbers.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest2);
                    // The ad is shown from the load callback rather than right after loadAd,
                    // because loading finishes later and isLoaded in showInterstitial is only true
                    // by then.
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
        /**
         * For getting random numbers between minimum and maximum
         */
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Hiding keyboard
                try {
                    // getCurrentFocus returns null when no view has focus, which makes the hide
                    // call throw; the empty catch lets the calculation go on either way.
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){}
                //Chk if values are entered in the fields
                if (ValidateUser.isNotNull(et_minimum.getText().toString())) {
                    // Text that is not an int, or is out of int range, makes parseInt throw
                    // NumberFormatException, which is caught and shown as a field error.
                    try {
                        // A field failing isNotNull gets the "Please enter" error, while text that
                        // passes that check but does not parse gets the "valid number" error.
                        min = Integer.parseInt(et_minimum.getText().toString());
                    } catch (NumberFormatException e) {
                        input_minimum.setError("Please enter a valid minimum number");
                        return;
                    }
                    // Clears an error left from an earlier click once this field has parsed.
                    input_minimum.setErrorEnabled(false);
                    if (ValidateUser.isNotNull(et_maximum.getText().toString())) {
                        try {
                            max = Integer.parseInt(et_maximum.getText().toString());
                        } catch (NumberFormatException e) {
                            input_maximum.setError("Please enter a valid maximum number");
                            return;
                        }
                        input_maximum.setErrorEnabled(false);
                        // Equal values give that one number (nextInt(1) is 0).
                        if (min <= max) {
                            if (rb_ten.isChecked()) {
                                /**
                                 * Getting ten random numbers and converting them to string
                                 */
                                int[] mTempArr = new int[10];
                                // Marks that a number has already been written, so a comma goes
                                // before every number except the first, giving text such as
                                // "5,8,6,7,5,8,7,6,5,6" for minimum 5 and maximum 8.
                                boolean first = false;
                                StringBuilder s = new StringBuilder();
                                for (int i = 0; i < mTempArr.length; i++) {
                                    // The bound max - min + 1 makes max inclusive: min 5 and max
                                    // 8 give 5..8. The bound is computed as a long so that it
                                    // cannot overflow int.
                                    mTempArr[i] = randomBetween(min, max);
                                    if (first)
                                        s.append(',');
                                    s.append(mTempArr[i]);
                                    first = true;
                                }
                                txt_result.setText(s.toString());
                            } else {
                                /**
                                 * Getting a random number and converting it to string
                                 */
                                int a = randomBetween(min, max);
                                // Concatenating an empty string turns the int into its decimal
                                // text, for example -3 becomes "-3".
                                txt_result.setText(a+"");
                            }
                        } else {
                            // Reached when the minimum exceeds the maximum, for example 9 and 3;
                            // nothing is drawn and the previous result stays on screen.
                            Toast.makeText(getApplicationContext(), "Minimum number is greater than maximum", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        input_maximum.setError("Please enter the maximum number");
                    }
                }else {
                    input_minimum.setError("Please enter the minimum number");
                }
            }
        });

        /**
         * For returning to the previous page when clicking home in the toolbar
         */
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setTheme();
    }

    @Override
    protected void onDestroy() {
        if (h != null) {
            // Passing null removes every pending runnable and message, which ends the
            // self-reposting ad loop; without it the loop would keep requesting ads after the
            // activity is gone.
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Returns a uniformly chosen value in [min, max] with both ends included; callers must ensure
     * min <= max, as the click handler does.
     */
    private static int randomBetween(int min, int max) {
        Random random = new Random();
        long range = (long) max - min + 1;
        // When the count of possible values fits an int, nextInt takes it directly: for min -10
        // and max 10 the range is 21, nextInt gives 0..20, and adding -10 gives -10..10. The sum
        // never exceeds max, so it cannot overflow.
        if (range <= Integer.MAX_VALUE) {
            return random.nextInt((int) range) + min;
        }
        // Wider spans exceed int, so values are drawn from the whole int range and redrawn until
        // one lands inside the bounds. For min -2,000,000,000 and max 2,000,000,000 there are
        // 4,000,000,001 values, and about 93 percent of draws are accepted.
        int r;
        do {
            r = random.nextInt();
        } while (r < min || r > max);
        return r;
    }
    /**
     * Method to change the status bar and button colour
     */
    void setTheme()
    {
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar and only the toolbar and button are recoloured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkRandom));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryRandom);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryRandom);
    }
    /***
     *Displaying interstitial advertisement(full screen ad)
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            // An ad is shown only when it has loaded, the activity is at least resumed, and the
            // premium preference is not "1". The empty branch leaves a loaded ad unshown for the
            // premium value, and the resumed check keeps an ad that finishes loading in the
            // background from appearing.
            if(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {

            }
            else {
                mInterstitialAd.show();
            }
        }
    }
}
