/*
 * Computes the area of a rectangle, circle or triangle from feet-and-inches inputs, multiplies it
 * by an entered quantity, and shows the area and total in a popup. A spinner picks the shape; its
 * listener stores the label in selected_input and shows only that shape's input layout, and the
 * calculate button reads that shape's fields. Any empty or non-numeric field opens an error popup
 * instead of a result. Alongside, a banner ad and a Handler loop that loads and shows an
 * interstitial every 30 seconds run, and onDestroy clears that loop.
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

public class Square_FootageActivity extends AppCompatActivity {
    Spinner spinner_series;
    /**
     * Spinner labels; the click and selection listeners branch by comparing selected_input against
     * these exact strings, so a change here must be made there too.
     */
    String[] input_array={"Square/Rectangle Shape","Circle Shape","Triangle Shape"};
    /**
     * Square and Total hold the last computed area and area times quantity as text; each calculate
     * branch sets both before Make_a_dea displays them.
     */
    String selected_input,Square="1.01",Total="2.01";
    Handler handler;
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Milliseconds before the first interstitial load and between later loads.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**Square Shape*/
    EditText feet1,inches,feet01,inches01,square01,feet02,inches02,square02,feet03,inches03,feet003,inches003,square003;
    Button btn_calculate;
    RelativeLayout one,two,three;
    ImageView img_homeasup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square__footage);
        // Field groups are looked up once here; the calculate handler reads only the group
        // matching selected_input.
        spinner_series=(Spinner)findViewById(R.id.spinner_series);
        feet1=(EditText)findViewById(R.id.feet1);
        inches=(EditText)findViewById(R.id.inches);
        feet01=(EditText)findViewById(R.id.feet01);
        inches01=(EditText)findViewById(R.id.inches01);
        square01=(EditText)findViewById(R.id.square01);
        /**circle shape  id*/
        feet02=(EditText)findViewById(R.id.feet02);
        inches02=(EditText)findViewById(R.id.inches02);
        square02=(EditText)findViewById(R.id.square02);
        /**Triangle Shape*/
        feet03=(EditText)findViewById(R.id.feet03);
        inches03=(EditText)findViewById(R.id.inches03);
        feet003=(EditText)findViewById(R.id.feet003);
        inches003=(EditText)findViewById(R.id.inches003);
        square003=(EditText)findViewById(R.id.square003);
        btn_calculate=(Button)findViewById(R.id.btn_calculate);
        /**layout id*/
        one=(RelativeLayout)findViewById(R.id.one);
        two=(RelativeLayout)findViewById(R.id.two);
        three=(RelativeLayout)findViewById(R.id.three);
        img_homeasup=(ImageView)findViewById(R.id.img_homeasup);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, input_array);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_series.setAdapter(spinnerArrayAdapter);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Dispatches on selected_input, which the spinner listener below keeps in step with the
        // visible layout.
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /***Square One*/
                if(selected_input.equals("Square/Rectangle Shape")){
                    String Square_one_feet=feet1.getText().toString();
                    String Square_one_inches=inches.getText().toString();
                    String Square_sec_feet=feet01.getText().toString();
                    String Square_sec_inches=inches01.getText().toString();
                    String Square_quan1=square01.getText().toString();
                    // Checks run in order and the first empty field opens the error popup; no
                    // result is computed or shown.
                    if(Square_one_feet.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_one_inches.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_sec_feet.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_sec_inches.equals("")){
                        Make_a_dea1();
                    } else if(Square_quan1.equals("")){
                        Make_a_dea1();
                    }
                    else{
                        double One_feet,One_inches,Sec_feet,Sec_inches,quan1;
                        // All five values are parsed together; any text Double.parseDouble rejects
                        // opens the error popup, and the return keeps Square and Total unchanged.
                        try{
                            One_feet=Double.parseDouble(Square_one_feet);One_inches=Double.parseDouble(Square_one_inches);
                            Sec_feet=Double.parseDouble(Square_sec_feet);Sec_inches=Double.parseDouble(Square_sec_inches);
                            quan1=Double.parseDouble(Square_quan1);
                        }catch(NumberFormatException e){
                            Make_a_dea1();
                            return;
                        }
                        // Inches become fractions of a foot: 10 ft 6 in gives 10 + 6/12 = 10.5.
                        double width1=One_feet+(One_inches/12);
                        double height1=Sec_feet+(Sec_inches/12);
                        // Rectangle area in square feet: 10 ft 6 in by 12 ft 0 in gives 10.5 × 12
                        // = 126.0, and a quantity of 2 gives a Total of 252.0.
                        double test2=width1*height1;
                        // String.valueOf on a double keeps a decimal point, so 126 shows as
                        // "126.0".
                        Square=String.valueOf(test2);
                        Total=String.valueOf(quan1*test2);
                        Make_a_dea();
                    }
                }
                /***Circle shape code*/
                else if(selected_input.equals("Circle Shape")){
                    String Square_one_feet=feet02.getText().toString();
                    String Square_one_inches=inches02.getText().toString();
                    String Square_quan1=square02.getText().toString();
                    // The circle needs only one measurement plus the quantity, so three fields are
                    // checked.
                    if(Square_one_feet.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_one_inches.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_quan1.equals("")){
                        Make_a_dea1();
                    }
                    else{
                        double One_feet,One_inches,quan1;
                        try{
                            One_feet=Double.parseDouble(Square_one_feet);One_inches=Double.parseDouble(Square_one_inches);
                            quan1=Double.parseDouble(Square_quan1);
                        }catch(NumberFormatException e){
                            Make_a_dea1();
                            return;
                        }
                        double width1=One_feet+(One_inches/12);
                        // The single measurement is used as a diameter: area is π × (d/2)². For 10
                        // ft 0 in: 5 × 5 = 25, times 3.14159265 = 78.53981625, and a quantity of 3
                        // gives 235.61944875.
                        double total2=(0.5*width1)*(0.5*width1);
                        double test2=3.14159265*total2;
                        Square=String.valueOf(test2);
                        Total=String.valueOf(quan1*test2);
                        Make_a_dea();
                    }
                }
                /***Triangle Shape code*/
                else if(selected_input.equals("Triangle Shape")){
                    String Square_one_feet=feet03.getText().toString();
                    String Square_one_inches=inches03.getText().toString();
                    String Square_sec_feet=feet003.getText().toString();
                    String Square_sec_inches=inches003.getText().toString();
                    String Square_quan1=square003.getText().toString();
                    if(Square_one_feet.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_one_inches.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_sec_feet.equals("")){
                        Make_a_dea1();
                    }
                    else if(Square_sec_inches.equals("")){
                        Make_a_dea1();
                    } else if(Square_quan1.equals("")){
                        Make_a_dea1();
                    }
                    else{
                        double One_feet,One_inches,Sec_feet,Sec_inches,quan1;
                        try{
                            One_feet=Double.parseDouble(Square_one_feet);One_inches=Double.parseDouble(Square_one_inches);
                            Sec_feet=Double.parseDouble(Square_sec_feet);Sec_inches=Double.parseDouble(Square_sec_inches);
                            quan1=Double.parseDouble(Square_quan1);
                        }catch(NumberFormatException e){
                            Make_a_dea1();
                            return;
                        }
                        double width1=One_feet+(One_inches/12);
                        double height1=Sec_feet+(Sec_inches/12);
                        // Triangle area is half the product of the two measurements: 8 ft 0 in and
                        // 5 ft 6 in give 8 × 5.5 = 44, halved to 22.0, and a quantity of 4 gives
                        // 88.0.
                        double test2=(width1*height1);
                        double total2=test2/2;
                        Square=String.valueOf(total2);
                        Total=String.valueOf(quan1*total2);
                        Make_a_dea();
                    }
                }
            }
        });
        spinner_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id)
            {
                // The label text becomes selected_input, so it always equals one of the
                // input_array strings.
                selected_input=parentView.getItemAtPosition(position).toString();
                // Exactly one of the three layouts is left visible, so the fields the user sees
                // are the ones the calculate handler reads.
                if(selected_input.equals("Square/Rectangle Shape")){
                    one.setVisibility(View.VISIBLE);
                    two.setVisibility(View.GONE);
                    three.setVisibility(View.GONE);
                }
                else if(selected_input.equals("Circle Shape")){
                    one.setVisibility(View.GONE);
                    two.setVisibility(View.VISIBLE);
                    three.setVisibility(View.GONE);
                }
                else if(selected_input.equals("Triangle Shape")){
                    one.setVisibility(View.GONE);
                    two.setVisibility(View.GONE);
                    three.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        mAdView =(AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is loaded regardless, then hidden when the premium flag is "1".
        if(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")){
            mAdView.setVisibility(View.GONE);
        }
        handler=new Handler();
        nw = new NetworkConnection(Square_FootageActivity.this);
        prgDialog = new ProgressDialog(Square_FootageActivity.this);
        prgDialog.setCancelable(false);
        // Connectivity is sampled once at creation; an offline start never begins the interstitial
        // loop.
        if(nw.isOnline())
        {
            netConnection=true;
        }
        else
        {
            netConnection=false;
        }
        if(netConnection==true)
        {
            // Reload an interstitial periodically while online
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each tick builds a new InterstitialAd whose listener shows it as soon as it
                    // finishes loading.
                    mInterstitialAd = new InterstitialAd(Square_FootageActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting itself keeps the loop running every 30 s until onDestroy removes
                    // it.
                    handler.postDelayed(this,SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }

    }

    @Override
    protected void onDestroy() {
        // A null token clears every pending runnable on this handler, ending the ad loop.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows only a loaded ad, only while the activity is at least RESUMED, and never for
        // premium users.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if(!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
                mInterstitialAd.show();
        }
    }
    /**
     * Builds the result popup from square_pop: price_total shows Square, price_total2 shows Total
     * prefixed with "$ ", and tapping outside or on txt_back dismisses it.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(Square_FootageActivity.this);
        // The no-title feature must be requested before setContentView, or the framework rejects
        // it.
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.square_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total=(TextView)dialog_make_deal.findViewById(R.id.price_total);
        TextView price_total2=(TextView)dialog_make_deal.findViewById(R.id.price_total2);
        TextView txt_back=(TextView)dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView=(TextView)dialog_make_deal.findViewById(R.id.textView);
        price_total.setText(Square);
        price_total2.setText("$ "+Total);
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        // Width is forced to match the parent after the content is set, and the window is centered
        // vertically and horizontally.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
    /**
     * Builds the error popup by reusing the jewelry_pop layout and overwriting its message and
     * title texts; it is shown for every empty or unparsable input.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(Square_FootageActivity.this);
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
        // Same full-width, centered window sizing as the result popup.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
}
