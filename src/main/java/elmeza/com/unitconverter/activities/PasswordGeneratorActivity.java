/*
 * Generates random passwords of a user-entered length from a fixed 55-character alphabet drawn
 * with SecureRandom, with the same banner and interstitial ad loop used by the other screens.
 * onGeneratePasswordClicked reads and validates the length, generatePassword builds the string,
 * and the result goes into a TextView. The reset button only clears the length field, leaving the
 * last password shown. The interstitial loop runs on the handler field from 30 s after creation,
 * repeats every 30 s, and onDestroy cancels it.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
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

import java.security.SecureRandom;
import java.util.Random;

public class PasswordGeneratorActivity extends AppCompatActivity {
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    Handler handler;
    private Random random;
    private Boolean netConnection = false;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    ImageView img_homeasup;
    Button generate, btn_reset;
    EditText editText3;

    /**
     * 55 characters: the digits 1–9, then upper- and lower-case letters without I, L, O, i, l and
     * o, so look-alike characters and zero never appear in a password.
     */
    private String alphabets = "123456789ABCDEFGHJKMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";

    private Boolean noData = false;
    TextView t3_generatedPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_generator);
        // Assigned before any click can reach generatePassword, which depends on it being set.
        random = new SecureRandom();
        t3_generatedPassword = findViewById(R.id.t3_generatedPassword);
        btn_reset=findViewById(R.id.btn_reset);
        img_homeasup = findViewById(R.id.img_homeasup);
        generate=findViewById(R.id.generate);
        editText3=findViewById(R.id.editText3);


        // Status bar colouring exists only from API 21, so older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark4));
        }


        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the length input is cleared; the password already shown in
                // t3_generatedPassword stays.
                editText3.setText("");
            }
        });



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The banner request is still made; only its visibility depends on the premium flag being
        // "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        handler = new Handler();
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        // Checked once; an offline start means no interstitial loop for this activity's lifetime.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Load and show an interstitial ad periodically
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A fresh ad object per cycle; the previous one is simply dropped.
                    mInterstitialAd = new InterstitialAd(PasswordGeneratorActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                    // Reposting itself keeps the loop going every 30 s until onDestroy removes it.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    private void showInterstitial() {
        // Showing is skipped unless the ad has loaded and the activity is at least RESUMED, so
        // nothing is shown over a paused screen.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Takes a View, so it can serve as a click handler. Empty input and text that Integer.parseInt
     * rejects, such as "abc" or "12.5", each end with a toast and leave the previous password
     * displayed.
     */
    public void onGeneratePasswordClicked(View view) {
        String plzselecteditemfromspinner = editText3.getText().toString();
        if (plzselecteditemfromspinner.equals("")) {
            Toast.makeText(PasswordGeneratorActivity.this, "plz enter value", Toast.LENGTH_LONG).show();
        } else {
             int value;
             try {
                 // Leading signs are accepted, so "-5" parses to -5; generatePassword then loops
                 // zero times and an empty password is shown. The same happens for "0".
                 value = Integer.parseInt(plzselecteditemfromspinner);
             } catch (NumberFormatException e) {
                 Toast.makeText(PasswordGeneratorActivity.this, "plz enter valid value", Toast.LENGTH_LONG).show();
                 return;
             }
            String password = generatePassword(value);
            t3_generatedPassword.setText(password);
        }


    }

    /**
     * Builds the password one character at a time; for a length of 8 it makes 8 independent
     * uniform picks from the 55-character alphabet.
     */
    private String generatePassword(int passwordLength) {
        StringBuilder passwordBuilder = new StringBuilder();
        for (int i = 0; i < passwordLength; i++) {
            // nextInt(55) yields an index from 0 to 54, so every draw lands inside the alphabet.
            passwordBuilder.append(alphabets.charAt(random.nextInt(alphabets.length())));
        }
        return passwordBuilder.toString();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending ad Runnable so it cannot run, and repost itself, after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
