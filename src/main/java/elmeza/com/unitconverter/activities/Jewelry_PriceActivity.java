/*
 * Computes a jewelry total from four numeric fields and shows it in a popup, with a banner ad and
 * a repeating interstitial ad timer alongside. Tapping the calculate layout checks the fields and
 * multiplies the first two into a base value. It then adds a percentage charge, adds a percentage
 * tax on that subtotal and stores the result text in total_gold_price before Make_a_dea shows it.
 * Empty or unparsable input opens Make_a_dea1 instead. The Handler handler runs the interstitial
 * loop started at the end of onCreate, and onDestroy clears it.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class Jewelry_PriceActivity extends AppCompatActivity {

    ImageView img_homeasup;
    TextView toolbar_title;
    Handler handler;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;  // delay before the first interstitial ad request in ms
    /**
     * Interval in ms between later interstitial requests.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    RelativeLayout calculate;
    EditText gram_of_gold1,total_gram1,marking1,gst1;
    /**
     * Text shown by Make_a_dea; it starts as "0.00" and changes only when all four fields parse.
     */
    String total_gold_price= "0.00";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jewelry__price);

        toolbar_title=(TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText("Jewelry Price");
        img_homeasup=(ImageView)findViewById(R.id.img_homeasup);
        calculate=(RelativeLayout) findViewById(R.id.calculate);
        gram_of_gold1=(EditText)findViewById(R.id.gram_of_gold1);
        total_gram1=(EditText)findViewById(R.id.total_gram1);
        marking1=(EditText) findViewById(R.id.marking1);
        gst1=(EditText) findViewById(R.id.gst1);

        // setStatusBarColor exists only from API 21, so older devices keep the theme colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.Sound1));
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The whole RelativeLayout acts as the calculate button.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String gram_of_golds= gram_of_gold1.getText().toString();
                String total_grams= total_gram1.getText().toString();
                String markings= marking1.getText().toString();
                String gsts= gst1.getText().toString();

                // The first empty field wins: the else-if chain opens a single error dialog and
                // skips the calculation.
                if(gram_of_golds.equals("")){
                    Make_a_dea1();
                }else if(total_grams.equals("")){
                    Make_a_dea1();
                }else if(markings.equals("")){
                    Make_a_dea1();
                }else if(gsts.equals("")){
                    Make_a_dea1();
                }else{
                    // Any field that Double.valueOf rejects, including whitespace-only text, falls
                    // into the catch, so no partial result is stored.
                    try {
                        Double gram_of_gold = Double.valueOf(gram_of_golds);
                        Double total_gram = Double.valueOf(total_grams);
                        Double gold_value = gram_of_gold *  total_gram;
                        Double marking = Double.valueOf(markings);
                        // Percentage charge: the base value times marking, divided by 100 and then
                        // added to the base value.
                        Double gold_making = gold_value * marking;
                        Double gold_making_charge = gold_making / 100 ;

                        Double gold_making_cost = gold_value + gold_making_charge;
                        Double gst = Double.valueOf(gsts);

                        // Tax is a percentage of the subtotal including the charge, not of the
                        // base value alone. Example: 50 and 10 give 500, marking 10 adds 50 for
                        // 550, and gst 3 adds 16.5, so total_gold_price becomes "566.5".
                        Double gst_tax = Double.valueOf(gold_making_cost * gst) / 100;

                        Double total_gold = gold_making_cost + gst_tax ;

                        total_gold_price = String.valueOf(total_gold);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        // Returning here skips the result dialog, so only the error popup opens.
                        return;
                    }

                    Make_a_dea();
                }


            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is requested anyway, and a stored premium flag of "1" hides it with GONE.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        handler = new Handler();

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);


        // Connectivity is checked only once; if the device is offline here, the interstitial loop
        // never starts for this instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loads an interstitial ad and schedules the next request
                    mInterstitialAd = new InterstitialAd(Jewelry_PriceActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Re-posting this runnable repeats the request every SPLASH_TIME_OUT2 ms after
                    // the first delay, with a new ad object each time.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

    }
    @Override
    protected void onDestroy() {
        // Passing null clears every pending post, which stops the self-reposting ad runnable when
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        boolean premium_status = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1");

        // Shows only a loaded ad, only while the activity is at least RESUMED and only when the
        // premium flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !premium_status) {
            mInterstitialAd.show();
        }
    }

    /**
     * Result popup: it shows total_gold_price and leaves the title text as the layout defines it;
     * tapping outside or on txt_back closes it.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(Jewelry_PriceActivity.this);
        Window window = dialog_make_deal.getWindow();
        // Must come before setContentView, because Android refuses window feature requests after
        // content is set.
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total=(TextView)dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back=(TextView)dialog_make_deal.findViewById(R.id.txt_back);

        price_total.setText(total_gold_price);
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width, content height and centred; the same Window obtained before setContentView
        // is configured here.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }

    /**
     * Error popup with the same layout and window setup; it replaces the amount with an input
     * warning and the title with "Kind Attention".
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(Jewelry_PriceActivity.this);
        Window window = dialog_make_deal.getWindow();
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total=(TextView)dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back=(TextView)dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView=(TextView)dialog_make_deal.findViewById(R.id.textView);

        price_total.setText("One or more Input are either empty or incorrect.Please Check.");
        textView.setText("Kind Attention");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
}
