/*
 * Computes the surface area of a cube, rectangular prism, sphere or cylinder from the typed values
 * and shows either the answer or an input error in a popup dialog. The spinner's choice is kept in
 * selected_input, which decides both which of four input panels is visible and which formula the
 * calculate button uses. The click handler writes the answer into the shared result field before
 * it calls Make_a_dea, which then reads it. A banner ad also loads at start, and if the device is
 * online at creation, a Handler loop tries to show an interstitial every 30 seconds.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class Surface_AreaActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the first interstitial attempt. SPLASH_TIME_OUT2 is the gap
     * between later attempts, so with both at 30000 an ad load is tried at 30 s, 60 s, 90 s and so
     * on while the activity lives.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    Button btn_calculate;

    RelativeLayout cube, rectangular, sphere, cylinder;
    EditText cylinder_h,cylinder_r,radius,side_c,side_b,side_a,et_first_no;
    Spinner spinner_series;
    ImageView img_homeasup;

    /**
     * selected_input holds the spinner's current label and steers both the visible panel and the
     * formula. result carries the last computed area as text from the calculate handler to
     * Make_a_dea.
     */
    String selected_input,result = "0.00";
    /**
     * Labels shown in the spinner. The selection listener and the calculate handler both compare
     * against these exact strings, so renaming one here means updating both if-chains.
     */
    String[] input_array = {
            "Cube", "Rectangular Prism", "Sphere", "Cylinder"
    };
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private ProgressDialog prgDialog;
    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surface__area);

        cube = (RelativeLayout) findViewById(R.id.cube);
        rectangular = (RelativeLayout) findViewById(R.id.rectangular);
        sphere = (RelativeLayout) findViewById(R.id.sphere);
        cylinder = (RelativeLayout) findViewById(R.id.cylinder);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        cylinder_r = (EditText) findViewById(R.id.cylinder_r);
        cylinder_h = (EditText) findViewById(R.id.cylinder_h);
        radius = (EditText) findViewById(R.id.radius);
        side_c = (EditText) findViewById(R.id.side_c);
        side_b = (EditText) findViewById(R.id.side_b);
        side_a = (EditText) findViewById(R.id.side_a);
        et_first_no = (EditText) findViewById(R.id.et_first_no);

        spinner_series = (Spinner) findViewById(R.id.spinner_series);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, input_array);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_series.setAdapter(adapter);
        spinner_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection reads the label back from the adapter and makes exactly one of
                // the four input panels visible. The rest are set to GONE, so hidden panels take
                // no space.
                selected_input = adapterView.getItemAtPosition(i).toString();

                if (selected_input.equals("Cube")) {
                    cube.setVisibility(View.VISIBLE);
                    rectangular.setVisibility(View.GONE);
                    sphere.setVisibility(View.GONE);
                    cylinder.setVisibility(View.GONE);
                } else if (selected_input.equals("Rectangular Prism")) {
                    cube.setVisibility(View.GONE);
                    rectangular.setVisibility(View.VISIBLE);
                    sphere.setVisibility(View.GONE);
                    cylinder.setVisibility(View.GONE);
                } else if(selected_input.equals("Sphere"))
                {
                    cube.setVisibility(View.GONE);
                    rectangular.setVisibility(View.GONE);
                    sphere.setVisibility(View.VISIBLE);
                    cylinder.setVisibility(View.GONE);
                }else if(selected_input.equals("Cylinder"))
                {
                    cube.setVisibility(View.GONE);
                    rectangular.setVisibility(View.GONE);
                    sphere.setVisibility(View.GONE);
                    cylinder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Computes the area for the selected shape. Every input is checked for empty text first,
        // and an empty field shows the error dialog instead. Text that is not empty but cannot be
        // parsed, such as "." or "abc", makes Double.valueOf throw NumberFormatException, and the
        // outer catch turns that into the same error dialog.
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                if (selected_input.equals("Cube")) {
                    String side = et_first_no.getText().toString();

                    if(side.equals(""))
                    {
                        Make_a_dea1();
                    }else {
                        final Double ans = Double.valueOf(side);
                        // Cube area is 6·a². A side of 3 gives 3·3·6 = 54.0, which is stored as
                        // the string "54.0".
                        Double ans2 = ans*ans*6;

                        result = String.valueOf(ans2);

                        Make_a_dea();
                    }
                } else if (selected_input.equals("Rectangular Prism")) {

                    String A = side_a.getText().toString();
                    String B = side_b.getText().toString();
                    String C = side_c.getText().toString();

                    // Fields are checked in the order A, B, C. The first empty one shows the
                    // error, and the rest are not looked at.
                    if(A.equals(""))
                    {
                        Make_a_dea1();
                    }else if(B.equals(""))
                    {
                        Make_a_dea1();
                    }else if(C.equals(""))
                    {
                        Make_a_dea1();
                    }else {
                        Double anscC = Double.valueOf(C);
                        Double ansA = Double.valueOf(A);
                        Double ansB = Double.valueOf(B);
                        // Rectangular prism area is 2(ab + ac + bc). With a=2, b=3, c=4 the three
                        // face products are 6, 8 and 12; they sum to 26, which doubles to 52.0.
                        Double ans1 = ansB * ansA;
                        Double ans2 = anscC * ansA;
                        Double ans3 = anscC * ansB;
                        Double ans = ans1 + ans2 + ans3;
                        Double ans4 = ans * 2;

                        result = String.valueOf(ans4);

                        Make_a_dea();
                    }
                }else if(selected_input.equals("Sphere"))
                {
                    String radi = radius.getText().toString();

                    if(radi.equals(""))
                    {
                        Make_a_dea1();
                    }else {
                        Double ansRad = Double.valueOf(radi);
                        Double ans = ansRad * ansRad;
                        // Sphere area is 4·3.14·r². A radius of 2 gives 4·3.14·4, about 50.24.
                        Double ans1 = ans * 3.14 * 4;

                        result = String.valueOf(ans1);

                        Make_a_dea();
                    }
                }else if(selected_input.equals("Cylinder"))
                {
                    String r = cylinder_r.getText().toString();
                    String h = cylinder_h.getText().toString();

                    if(r.equals(""))
                    {
                        Make_a_dea1();
                    }else if(h.equals(""))
                    {
                        Make_a_dea1();
                    }else {
                        Double ansR = Double.valueOf(r);
                        Double ansH = Double.valueOf(h);
                        // Cylinder area is the two end circles (2·3.14·r²) plus the side
                        // (2·3.14·r·h). With r=1 and h=2 this gives 6.28 + 12.56, about 18.84.
                        Double ansR1 = ansR * ansR;
                        Double ansBase = ansR * ansH;
                        Double ansBase1 = ansR1 * 3.14 * 2;
                        Double ansSideArea = ansBase * 3.14 * 2;
                        Double ans4 = ansBase1 + ansSideArea;

                        result = String.valueOf(ans4);

                        Make_a_dea();
                    }
                }
                } catch (NumberFormatException e) {
                    Make_a_dea1();
                }
            }


        });

        //ADMOB CODE BEGIN -----------------------------------------------------------------------

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The banner request is made before the premium check, so a premium user's banner still
        // loads but is then hidden with GONE.
        mAdView.loadAd(adRequest);

        // Premium status means the shared-preference string under Constant_store.isPremium equals
        // "1". Any other value keeps the banner visible.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        //ADMOB CODE END -----------------------------------------------------------------------

        nw = new NetworkConnection(Surface_AreaActivity.this);
        prgDialog = new ProgressDialog(Surface_AreaActivity.this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);
        h = new Handler();

        // Connectivity is sampled only once, here. If the device is offline at creation, the
        // interstitial loop is never started, even if it comes online later.
        if (nw.isOnline()) {
            netConnection = true;

        } else {
            netConnection = false;

        }
        if (netConnection) {

            // Each run builds a fresh InterstitialAd, requests an ad and lets the listener show it
            // once loaded, then reposts itself. The loop repeats until the callbacks are removed
            // in onDestroy.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(Surface_AreaActivity.this);

                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                    // Reposting this same Runnable is what keeps the loop alive. Without it there
                    // would be a single attempt.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (h != null) {
            // Passing a null token clears every pending callback, which stops the self-reposting
            // ad loop. Otherwise the loop would keep running and holding this activity after it is
            // destroyed.
            h.removeCallbacksAndMessages(null);
        }
    }

    private void showInterstitial() {
        // An ad is shown only when it has finished loading, the activity is at least RESUMED and
        // the premium flag, read fresh at each attempt, is not "1". The RESUMED check means
        // nothing pops up while the screen is paused or covered.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }

    private void Make_a_dea ()
    {
        // Builds the answer popup from result. The click handler must assign result first;
        // otherwise the previous answer, initially "0.00", is shown.
        final Dialog dialog_make_deal = new Dialog(Surface_AreaActivity.this);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content is set.
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);

        price_total.setText(result);
        textView.setText("Result");

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });


        // Width and gravity are applied after the content is set. The dialog then spans the screen
        // width, sizes its height to its content and sits centred.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wlp.gravity  = Gravity.CENTER;
        window.setAttributes(wlp);

        dialog_make_deal.show();
    }

    private void Make_a_dea1 ()
    {
        // Same popup layout as Make_a_dea, but with a fixed error title and message instead of
        // result. It is used for both empty and unparsable input.
        final Dialog dialog_make_deal = new Dialog(Surface_AreaActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);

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

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wlp.gravity  = Gravity.CENTER;
        window.setAttributes(wlp);

        dialog_make_deal.show();
    }
}
