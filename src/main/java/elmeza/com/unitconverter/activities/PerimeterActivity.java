/*
 * Calculates the perimeter of one of six shapes chosen from a spinner and shows the number in a
 * popup dialog. The spinner listener stores the chosen label in selected_input and makes only that
 * shape's input group visible. The calculate button then branches on the same label, reads that
 * group's fields, and writes the value into result before opening the result dialog. Empty or
 * unparseable input opens an error dialog built from the same layout instead. Banner and
 * interstitial ads follow the same pattern as the other screens: a 30-second self-reposting
 * Handler loop, cancelled in onDestroy.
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

public class PerimeterActivity extends AppCompatActivity {
    /**
     * Milliseconds; the first interstitial cycle fires 30 s after creation and then again every 30
     * s.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    InterstitialAd mInterstitialAd;
    ImageView img_homeasup;
    Spinner spinner_series;
    /**
     * One container per spinner entry, in the same order as input_array; the spinner listener
     * keeps exactly one of them visible.
     */
    RelativeLayout square, Rectangle, triangle, right, radius_circle, diameter;
    /**
     * Inputs grouped by shape: side for the square, rectangle_i and rectangle_w for the rectangle,
     * triangle_a and triangle_b for the two-leg triangle, right_a to right_c for the three-side
     * triangle, circle for a radius and circle_d for a diameter.
     */
    EditText side, rectangle_i, rectangle_w, triangle_a, triangle_b, right_a, right_b, right_c, circle, circle_d;
    Button btn_calculate;

    AdView mAdView;

    private Boolean noData = false;

    /**
     * Holds the formatted text of the latest successful calculation; Make_a_dea displays whatever
     * is stored here, so it must be assigned before that dialog is opened.
     */
    String result = "0.00";
    /**
     * Written by the spinner listener and read by the calculate handler, so each calculation uses
     * the most recently picked shape.
     */
    String selected_input;
    private Boolean netConnection = false;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    /**
     * These labels are matched with equals() in both the spinner listener and the calculate
     * handler, so any text change here must be made in all three places or the shape will match no
     * branch.
     */
    String[] input_array = {"Square", "Rectangle", "Triangle", "Right Triangle","Radius of Circle","Radius of Diameter"};

    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perimeter);
        img_homeasup = findViewById(R.id.img_homeasup);
        spinner_series = findViewById(R.id.spinner_series);
        square = findViewById(R.id.square);
        Rectangle = findViewById(R.id.Rectangle);
        triangle = findViewById(R.id.triangle);
        right = findViewById(R.id.right);
        radius_circle = findViewById(R.id.radius_circle);
        diameter = findViewById(R.id.diameter);
        side = findViewById(R.id.side);
        rectangle_i = findViewById(R.id.rectangle_i);
        rectangle_w = findViewById(R.id.rectangle_w);
        triangle_a = findViewById(R.id.triangle_a);
        triangle_b = findViewById(R.id.triangle_b);
        right_a = findViewById(R.id.right_a);
        right_b = findViewById(R.id.right_b);
        right_c = findViewById(R.id.right_c);
        circle = findViewById(R.id.circle);
        circle_d = findViewById(R.id.circle_d);
        btn_calculate=findViewById(R.id.btn_calculate);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        // Raw ArrayAdapter over the label array; the spinner shows the entries in array order,
        // with Square at position 0.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, input_array);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_series.setAdapter(aa);
        spinner_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int positon, long l) {
                // The label text, not the position, drives the branching, so reordering
                // input_array does not change which formula a label uses.
                selected_input = parent.getItemAtPosition(positon).toString();
                // Each branch hides all six groups except one, so stale inputs from a previously
                // selected shape never stay on screen.
                if (selected_input.equals("Square")) {
                    square.setVisibility(View.VISIBLE);
                    Rectangle.setVisibility(View.GONE);
                    triangle.setVisibility(View.GONE);
                    right.setVisibility(View.GONE);
                    radius_circle.setVisibility(View.GONE);
                    diameter.setVisibility(View.GONE);
                }
                else if (selected_input.equals("Rectangle")) {
                    square.setVisibility(View.GONE);
                    Rectangle.setVisibility(View.VISIBLE);
                    triangle.setVisibility(View.GONE);
                    right.setVisibility(View.GONE);
                    radius_circle.setVisibility(View.GONE);
                    diameter.setVisibility(View.GONE);

                }
                else if (selected_input.equals("Triangle")) {
                    square.setVisibility(View.GONE);
                    Rectangle.setVisibility(View.GONE);
                    triangle.setVisibility(View.VISIBLE);
                    right.setVisibility(View.GONE);
                    radius_circle.setVisibility(View.GONE);
                    diameter.setVisibility(View.GONE);

                }
                else if (selected_input.equals("Right Triangle")) {
                    square.setVisibility(View.GONE);
                    Rectangle.setVisibility(View.GONE);
                    triangle.setVisibility(View.GONE);
                    right.setVisibility(View.VISIBLE);
                    radius_circle.setVisibility(View.GONE);
                    diameter.setVisibility(View.GONE);

                }
                else if (selected_input.equals("Radius of Circle")) {
                    square.setVisibility(View.GONE);
                    Rectangle.setVisibility(View.GONE);
                    triangle.setVisibility(View.GONE);
                    right.setVisibility(View.GONE);
                    radius_circle.setVisibility(View.VISIBLE);
                    diameter.setVisibility(View.GONE);
                }
                else if (selected_input.equals("Radius of Diameter")) {
                    square.setVisibility(View.GONE);
                    Rectangle.setVisibility(View.GONE);
                    triangle.setVisibility(View.GONE);
                    right.setVisibility(View.GONE);
                    radius_circle.setVisibility(View.GONE);
                    diameter.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                // Every branch first rejects empty fields with the error dialog; only when all
                // fields are filled does it parse and compute.
                if (selected_input.equals("Square")) {
                    String s = side.getText().toString();
                    if (s.equals("")) {
                        Make_a_dea1();
                    }
                    else
                    {
                        // Double.valueOf accepts forms like "2.5" or "1e3"; text such as "abc" or
                        // "." throws NumberFormatException, which the outer catch turns into the
                        // error dialog.
                        Double input_1 = Double.valueOf(s);
                        // Four equal sides: 2.5 gives 10.0.
                        Double total = input_1*4;
                        result = String.valueOf(total);
                        Make_a_dea();
                    }
                }
                else if (selected_input.equals("Rectangle")) {
                    String a = rectangle_i.getText().toString();
                    String b = rectangle_w.getText().toString();
                    // Each field is checked in turn, so one empty field is enough to show the
                    // error dialog.
                    if (a.equals("")) {
                        Make_a_dea1();
                    }
                    else if (b.equals("")) {
                        Make_a_dea1();
                    }
                    else
                    {
                        Double input_1 = Double.valueOf(a);
                        Double input_2 = Double.valueOf(b);
                        // Twice length plus width: 3 and 4 give 14.0.
                        Double total = (input_1+input_2)*2;
                        result = String.valueOf(total);
                        Make_a_dea();
                    }
                }
                else if (selected_input.equals("Triangle")) {
                    String a = triangle_a.getText().toString();
                    String b = triangle_b.getText().toString();
                    if (a.equals("")) {
                        Make_a_dea1();
                    }
                    else if (b.equals("")) {
                        Make_a_dea1();
                    }
                    else
                    {
                        Double input_1 = Double.valueOf(a);
                        Double input_2 = Double.valueOf(b);
                        // Legs a and b plus the hypotenuse: 3 and 4 give 12.0.
                        Double total = input_1*input_1 + input_2*input_2;
                        // Math.sqrt of the sum of squares gives the third side before the three
                        // sides are added.
                        Double sqrt_value = Math.sqrt(total);
                        Double total2 = input_1 + input_2 + sqrt_value;
                        result = String.valueOf(total2);
                        Make_a_dea();
                    }
                }
                else if (selected_input.equals("Right Triangle")) {
                    String a = right_a.getText().toString();
                    String b = right_b.getText().toString();
                    String c = right_c.getText().toString();
                    // All three sides must be filled in; this branch takes each side as entered
                    // rather than deriving one.
                    if (a.equals("")) {
                        Make_a_dea1();
                    }
                    else if (b.equals("")) {
                        Make_a_dea1();
                    }
                    else if (c.equals("")) {
                        Make_a_dea1();
                    }else
                    {
                        Double input_3 = Double.valueOf(c);
                        Double input_2 = Double.valueOf(b);
                        // Adds the three side lengths directly: 3, 4 and 5 give 12.0.
                        Double total = (Double.valueOf(a)+input_2+input_3);
                        result = String.valueOf(total);
                        Make_a_dea();
                    }
                }
                else if (selected_input.equals("Radius of Circle")) {
                    String s = circle.getText().toString();
                    if (s.equals("")) {
                        Make_a_dea1();
                    }
                    else
                    {
                        Double input_1 = Double.valueOf(s);
                        // 6.28 approximates 2π, so the value is the circumference from a radius: 1
                        // gives 6.28, and 10 gives about 62.8.
                        Double total = input_1 *6.28;
                        result = String.valueOf(total);
                        Make_a_dea();
                    }
                }
                else if (selected_input.equals("Radius of Diameter")) {
                    String s = circle_d.getText().toString();
                    if (s.equals("")) {
                        Make_a_dea1();
                    }
                    else
                    {
                        Double input_1 = Double.valueOf(s);
                        // 3.14 approximates π, so the value is the circumference from a diameter:
                        // 10 gives about 31.4.
                        Double total = input_1 *3.14;
                        result = String.valueOf(total);
                        Make_a_dea();
                    }
                }
                } catch (NumberFormatException e) {
                    Make_a_dea1();
                }


            }
        });



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The banner is loaded in every case and only hidden when the premium flag equals "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        h = new Handler();
        // Connectivity is read once at creation; an offline start leaves the interstitial loop
        // unscheduled for the activity's lifetime.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Load and show an interstitial ad periodically
            h.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A new interstitial is created and requested on every cycle; its listener
                    // decides later whether to show it.
                    mInterstitialAd = new InterstitialAd(PerimeterActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                    // Reposting this Runnable keeps the cycle repeating every 30 s until onDestroy
                    // removes it.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        // h is always assigned in onCreate, and clearing it stops the self-reposting ad Runnable
        // from outliving the activity.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Both conditions must hold: the ad finished loading and the activity is at least RESUMED,
        // so an ad arriving while the screen is in the background is not shown.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Builds a fresh untitled dialog from the shared popup layout on each call, shows the current
     * result under a "Result" header, and closes on an outside touch or on the back text.
     */
    private void Make_a_dea() {

        final Dialog dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView text_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView header = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price.setText(result);
        header.setText("Result");
        text_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width and content height, centered, so the popup spans the screen horizontally
        // regardless of message length.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;

        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
    /**
     * Same dialog construction as Make_a_dea, but with a fixed error message under a "Kind
     * Attention" header; used both for empty fields and for text Double.valueOf rejects.
     */
    private void Make_a_dea1() {

        final Dialog dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView text_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView header = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price.setText("One or more Input are either empty or incorrect.Please Check.");
        header.setText("Kind Attention");
        text_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;

        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
}
