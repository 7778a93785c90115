/*
 * Shows a Morse converter screen that recomputes its output field from the input field after every
 * edit, with copy and share actions that read that output, a button that opens
 * MorseConverterActivity, and ads. onCreate wires the toolbar and banner. When the device is
 * online at that moment, onCreate also starts a repeating handler loop that loads an interstitial
 * and shows it once loaded, and onDestroy clears that loop. onStart attaches the click listeners
 * and a TextWatcher that calls ConvertThread.run() directly, so conversion happens on the main
 * thread inside the text callback. A premium flag in shared preferences hides the banner and
 * suppresses interstitials.
 */
package elmeza.com.unitconverter.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.custom.DecodeNormalMorseManager;
import elmeza.com.unitconverter.custom.EncodeNormalMorseManager;
import elmeza.com.unitconverter.custom.NormalMorseCodeRecognization;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class MorseConverter2Activity extends AppCompatActivity {
    Button btn_morse;
    ImageView img_filter, img_homeasup;
    TextView toolbar_title;
    RelativeLayout re_tive;
    Handler handler;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the first interstitial attempt, 30000 = 30 s; SPLASH_TIME_OUT2
     * is the gap between later attempts, also 30 s.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    /**
     * Set once in onCreate from nw.isOnline(); a later change in connectivity neither starts nor
     * stops the ad loop.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morse_converter2);

        btn_morse = (Button)findViewById(R.id.btn_morse);

        img_filter = (ImageView)findViewById(R.id.img_filter);
        img_homeasup = (ImageView)findViewById(R.id.img_homeasup);
        toolbar_title = (TextView)findViewById(R.id.toolbar_title);
        re_tive = (RelativeLayout)findViewById(R.id.re_tive);

        toolbar_title.setText("Morse Converter");
        img_filter.setVisibility(View.GONE);

        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the
        // theme's status bar color.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTip));
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_morse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the other converter screen on top of this one, leaving this activity on
                // the back stack.
                Intent in = new Intent(getApplicationContext(),MorseConverterActivity.class);
                startActivity(in);
            }
        });

        handler = new Handler();

        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request is sent even for premium users; the check below only hides the view
        // afterwards.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Premium is recognised only when the stored string equals exactly "1".
        if(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")){
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(MorseConverter2Activity.this);
        prgDialog = new ProgressDialog(MorseConverter2Activity.this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);
        // The interstitial loop posts to the handler field, created in onCreate, so its runnables
        // run on the main thread.
        if(nw.isOnline()){
            netConnection = true;
        }
        else
        {
            netConnection = false;
        }

        if(netConnection){
            // Load and show an interstitial ad repeatedly, first after SPLASH_TIME_OUT, then every SPLASH_TIME_OUT2

            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A fresh InterstitialAd is built on every tick, so an ad that loaded but
                    // could not be shown is dropped and the next tick requests another.
                    mInterstitialAd = new InterstitialAd(MorseConverter2Activity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Load ads into Interstitial Ads
                    mInterstitialAd.loadAd(adRequest);
                    // Showing waits for onAdLoaded rather than happening right after loadAd,
                    // because showInterstitial requires isLoaded() to be true.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this same Runnable forms the loop: attempts at 30 s, 60 s, 90 s
                    // and so on after onCreate, until onDestroy removes it.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            },SPLASH_TIME_OUT);

        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, which stops the
        // interstitial loop before the activity goes away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Both checks must hold, so an ad that finishes loading while the activity is paused or
        // stopped is not shown and is replaced on the next tick.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Premium is read again here, so a flag stored after onCreate still suppresses the
            // interstitial even though the loop keeps running.
            if(!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }



    @Override
    public void onStart() {
        // Listeners are bound in onStart, so they are bound again each time the activity returns
        // to the foreground; setOnClickListener replaces the previous click listener.
        LinearLayout copyNormalMorse = (LinearLayout) findViewById(R.id.copyNormalMorse);
        copyNormalMorse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyNormalMorse(MorseConverter2Activity.this);
            }
        });

        LinearLayout shareNormalMorse = (LinearLayout) findViewById(R.id.shareNormalMorse);
        shareNormalMorse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareNormalMorse(MorseConverter2Activity.this);
            }
        });

        EditText editTextNormalMorse = (EditText) findViewById(R.id.editTextNormalMorse);
        // addTextChangedListener adds rather than replaces, so each onStart registers another
        // watcher with its own ConvertThread, and every registered watcher reruns the same
        // conversion after an edit.
        final ConvertThread convertThread = new ConvertThread(this);
        editTextNormalMorse.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
		// Calling run() instead of start() executes the conversion synchronously on the main
		// thread, which lets it touch the views directly.
		convertThread.run();
            }

            public void beforeTextChanged(CharSequence s,int a, int b, int c){}

            public void onTextChanged(CharSequence s,int a, int b, int c){}
        });

        super.onStart();
    }

    /**
     * Wraps the text in an ACTION_SEND plain-text intent and shows the system chooser titled with
     * R.string.send_to; an empty string is still sent.
     */
    public static void share(String text, FragmentActivity current) {
        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        current.startActivity(Intent.createChooser(sendIntent, current.getResources().getText(R.string.send_to)));
    }

    public static void copy(String text, FragmentActivity current) {
        ClipboardManager clipboard = (ClipboardManager) current.getSystemService(CLIPBOARD_SERVICE);
        // Replaces the primary clipboard clip; "Message" is only the clip's label, not its
        // content.
        ClipData clip = ClipData.newPlainText("Message", text);
        clipboard.setPrimaryClip(clip);
    }


    public void copyNormalMorse(FragmentActivity current) {
        // Copies whatever the output view currently shows, which is empty until the first
        // conversion has run.
        TextView output = (TextView) current.findViewById(R.id.outputNormalMorse);
        String text = output.getText().toString();
        copy(text, current);
    }

    public void shareNormalMorse(FragmentActivity current) {
        TextView output = (TextView) current.findViewById(R.id.outputNormalMorse);
        String text = output.getText().toString();
        share(text, current);
    }

    /**
     * Holds the activity only to look views up by id; start() is never called, so no separate
     * thread is used.
     */
    class ConvertThread extends Thread {

        FragmentActivity fragmentActivity;

        ConvertThread(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        public void run() {normalMorseConvert(fragmentActivity);
        }

        public void normalMorseConvert(FragmentActivity current){
            // Any exception from the lookups or the conversion is printed and swallowed, leaving
            // the previous output text in place.
            try{
                EditText editText = (EditText) current.findViewById(R.id.editTextNormalMorse);
                TextView output = (TextView) current.findViewById(R.id.outputNormalMorse);
                CardView outputCard = (CardView) current.findViewById(R.id.cardViewNormalMorseOutput);
                // Only INVISIBLE is turned into VISIBLE on the first conversion; a card set to
                // GONE stays hidden.
                if (outputCard.getVisibility() == CardView.INVISIBLE){
                    outputCard.setVisibility(CardView.VISIBLE);
                }
                String editTextString = editText.getText().toString();

                // The recognizer's verdict on the whole raw input picks the converter: a true
                // result sends the text to EncodeNormalMorseManager, otherwise to
                // DecodeNormalMorseManager, and the result replaces the output text.
                if (NormalMorseCodeRecognization.isCode(editTextString))
                    output.setText(EncodeNormalMorseManager.getEncodedString(editTextString));
                else
                    output.setText(DecodeNormalMorseManager.getDecodedString(editTextString));
            }catch(Exception e){e.printStackTrace();}
        }
    }
}
