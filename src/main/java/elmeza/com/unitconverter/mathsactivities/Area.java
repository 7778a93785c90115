/*
 * Computes the area of a circle, rectangle, triangle or trapezoid from numbers the user types,
 * shows the result in a dialog, and runs banner and timed interstitial ads. onCreate binds the
 * views, starts the ads and fills the spinner. Picking a shape stores its label in selected_input
 * and shows only that shape's input group. The calculate button then routes on that same label to
 * circle(), rectangle(), triangle() or trapezoid(). Each of these flags the first missing field or
 * computes the shared result field and opens an alert, while a Handler reloads the interstitial
 * every 30 seconds until onDestroy clears it.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import elmeza.com.unitconverter.utility.ValidateUser;

public class Area extends AppCompatActivity {
    ImageView img_homeasup, img_filter,img_area;
    TextView toolbar_title, txt_area_name;
    Toolbar toolbar;
    private EditText et_circle_radius, et_rect_a, et_rect_b, et_tri_b, et_tri_h, et_trap_a, et_trap_b, et_trap_h;
    private Button btn_calculate;
    int position_to_obtain;
    private TextInputLayout input_circle_radius, input_rect_a, input_rect_b, input_tri_b, input_tri_h, input_trap_a, input_trap_b, input_trap_h;
    /**
     * Spinner labels; the same literal strings are compared in the spinner listener and in the
     * calculate handler, so a label changed here must be changed in both places or that shape will
     * never be shown or computed.
     */
    String[] input_array = {"Circle", "Rectangle", "Triangle", "Trapezoid"};
    int first_no, common_diff;
    String selected_input;
    Spinner spinner_area;
    /**
     * Parsed side lengths and the last computed area; each calculation overwrites them, and they
     * are only read inside the method that just set them.
     */
    Double cir_radius, rect_a, rect_b, tri_b, tri_h, trap_a, trap_b, trap_h, result;
    LinearLayout ll_circle, ll_rect, ll_tri, ll_trap;
    /**
     * Delays in milliseconds: 30000 before the first interstitial load and 30000 between later
     * loads.
     */
    private static int SPLASH_TIME_OUT = 30000,SPLASH_TIME_OUT2 = 30000;

    /**
     * Set once in onCreate from the network check and never rechecked, so a device that comes
     * online later gets no interstitial loop until the activity is created again.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;

    /**
     * A new instance replaces this on each timer run; showInterstitial reads whichever instance is
     * current.
     */
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Bound to the looper of the thread running onCreate (the main thread) and holds the repeating
     * ad task; onDestroy empties its queue.
     */
    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area);
        toolbar = (Toolbar) findViewById(R.id.toolbar_area);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Area");

        img_area=(ImageView) findViewById(R.id.img_area);
        txt_area_name=(TextView) findViewById(R.id.txt_area_name);

        et_circle_radius = (EditText) findViewById(R.id.et_circle_radius);
        et_rect_a = (EditText) findViewById(R.id.et_rect_a);
        et_rect_b = (EditText) findViewById(R.id.et_rect_b);
        et_tri_b = (EditText) findViewById(R.id.et_tri_b);
        et_tri_h = (EditText) findViewById(R.id.et_tri_h);
        et_trap_a = (EditText) findViewById(R.id.et_trap_a);
        et_trap_b = (EditText) findViewById(R.id.et_trap_b);
        et_trap_h = (EditText) findViewById(R.id.et_trap_h);

        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        input_circle_radius = (TextInputLayout) findViewById(R.id.input_circle_radius);
        input_rect_a = (TextInputLayout) findViewById(R.id.input_rect_a);
        input_rect_b = (TextInputLayout) findViewById(R.id.input_rect_b);
        input_tri_b = (TextInputLayout) findViewById(R.id.input_tri_b);
        input_tri_h = (TextInputLayout) findViewById(R.id.input_tri_h);
        input_trap_a = (TextInputLayout) findViewById(R.id.input_trap_a);
        input_trap_b = (TextInputLayout) findViewById(R.id.input_trap_b);
        input_trap_h = (TextInputLayout) findViewById(R.id.input_trap_h);

        spinner_area = (Spinner) findViewById(R.id.spinner_area);

        ll_circle = (LinearLayout) findViewById(R.id.ll_circle);
        ll_rect = (LinearLayout) findViewById(R.id.ll_rect);
        ll_tri = (LinearLayout) findViewById(R.id.ll_tri);
        ll_trap = (LinearLayout) findViewById(R.id.ll_trap);

        // banner ad, hidden for premium users
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The premium flag is stored as a string, and only the exact value "1" hides the banner;
        // the banner ad is still requested before this check.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        // periodic interstitial ad while online
        h = new Handler();
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // first load after SPLASH_TIME_OUT, then again every SPLASH_TIME_OUT2
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // creating ad on delay completion
                    mInterstitialAd = new InterstitialAd(Area.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adrequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adrequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Showing waits until loading finishes; showInterstitial checks the
                            // lifecycle and premium state again at that moment, because the
                            // activity may have been paused while the request was in flight.
                            showInterstitial();
                        }
                    });
                    // Reposting this same Runnable makes the loop endless: each run schedules the
                    // next one 30000 ms later, whether or not the previous ad loaded or was shown.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        // The adapter lists input_array in order, so position 0 (Circle) is the initial selection
        // that the listener below turns into selected_input.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, input_array);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_area.setAdapter(adapter);

        spinner_area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected_input = parent.getItemAtPosition(position).toString();

                txt_area_name.setText(selected_input);

                // Exactly one of the four input groups is made visible and the matching drawable
                // is shown; the other groups are only hidden, so values typed into them stay in
                // their fields.
                if (selected_input.equals("Circle")) {
                    ll_circle.setVisibility(View.VISIBLE);
                    ll_rect.setVisibility(View.GONE);
                    ll_tri.setVisibility(View.GONE);
                    ll_trap.setVisibility(View.GONE);
                    img_area.setImageResource(R.drawable.circle);
                    txt_area_name.setText(selected_input);
                } else if (selected_input.equals("Rectangle")) {
                    ll_rect.setVisibility(View.VISIBLE);
                    ll_circle.setVisibility(View.GONE);
                    ll_tri.setVisibility(View.GONE);
                    ll_trap.setVisibility(View.GONE);
                    img_area.setImageResource(R.drawable.ractangle);
                    txt_area_name.setText(selected_input);
                } else if (selected_input.equals("Triangle")) {
                    ll_tri.setVisibility(View.VISIBLE);
                    ll_circle.setVisibility(View.GONE);
                    ll_rect.setVisibility(View.GONE);
                    ll_trap.setVisibility(View.GONE);
                    img_area.setImageResource(R.drawable.triangle);
                    txt_area_name.setText(selected_input);
                } else if (selected_input.equals("Trapezoid")) {
                    ll_trap.setVisibility(View.VISIBLE);
                    ll_circle.setVisibility(View.GONE);
                    ll_rect.setVisibility(View.GONE);
                    ll_tri.setVisibility(View.GONE);
                    img_area.setImageResource(R.drawable.trapezord);
                    txt_area_name.setText(selected_input);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the keyboard has its own try because getCurrentFocus() returns null when
                // no view has focus; any failure here is ignored so the calculation still runs.
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Only NumberFormatException from Double.parseDouble in the shape methods is
                // caught, turning text such as "1.2.3" into a toast instead of a crash; fields
                // rejected by ValidateUser.isNotNull get an error on their layout instead.
                try {
                    if (selected_input.equals("Circle")) {
                        circle();
                    }

                    if (selected_input.equals("Rectangle")) {
                        rectangle();
                    }

                    if (selected_input.equals("Triangle")) {
                        triangle();
                    }

                    if (selected_input.equals("Trapezoid")) {
                        trapezoid();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(Area.this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Must run after the toolbar and the button are found, because setTheme sets their
        // backgrounds.
        setTheme();
    }

    /**
     * Uses 3.14 for pi, so a radius of 2 gives 3.14 × 2 × 2 = 12.56; a failed check puts the error
     * on the radius layout and no dialog opens.
     */
    public void circle() {
        if (ValidateUser.isNotNull(et_circle_radius.getText().toString())) {
            cir_radius = Double.parseDouble(et_circle_radius.getText().toString());
            // Clears an error left by an earlier empty submission once the field holds a value.
            input_circle_radius.setErrorEnabled(false);

            result = 3.14 * cir_radius * cir_radius;

            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("Result");
            // Concatenating with "" prints the Double through its toString form, so results appear
            // as 12.56, 12.0, or in exponent form such as 1.0E7 for large areas.
            builder1.setMessage("" + result)
                    .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder1.create();
            alert.show();
        } else
            input_circle_radius.setError("Please enter radius");
    }

    public void rectangle() {
        // Fields are checked and parsed in order, a before b. An empty a stops before b is looked
        // at, so at most one error shows at a time, and a non-numeric a throws before b is
        // checked. With a = 3 and b = 4 the dialog shows 12.0.
        if (ValidateUser.isNotNull(et_rect_a.getText().toString())) {
            rect_a = Double.parseDouble(et_rect_a.getText().toString());
            input_rect_a.setErrorEnabled(false);

            if (ValidateUser.isNotNull(et_rect_b.getText().toString())) {
                rect_b = Double.parseDouble(et_rect_b.getText().toString());
                input_rect_b.setErrorEnabled(false);

                result = rect_a * rect_b;

                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("Result");
                builder1.setMessage("" + result)
                        .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder1.create();
                alert.show();
            } else
                input_rect_b.setError("Please enter b");
        } else
            input_rect_a.setError("Please enter a");
    }

    /**
     * Same check-then-parse order as rectangle(), base before height; a base of 6 and a height of
     * 4 give (6 × 4) / 2 = 12.0.
     */
    public void triangle() {
        if (ValidateUser.isNotNull(et_tri_b.getText().toString())) {
            tri_b = Double.parseDouble(et_tri_b.getText().toString());
            input_tri_b.setErrorEnabled(false);

            if (ValidateUser.isNotNull(et_tri_h.getText().toString())) {
                tri_h = Double.parseDouble(et_tri_h.getText().toString());
                input_tri_h.setErrorEnabled(false);

                result = (tri_b * tri_h) / 2;

                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("Result");
                builder1.setMessage("" + result)
                        .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder1.create();
                alert.show();
            } else
                input_tri_h.setError("Please enter h");
        } else
            input_tri_b.setError("Please enter b");
    }

    /**
     * Checks a, then b, then h, each only once the one before it is valid; the area is half the
     * sum of the parallel sides times the height, so a = 3, b = 5, h = 4 gives 0.5 × 8 × 4 = 16.0.
     */
    public void trapezoid() {
        if (ValidateUser.isNotNull(et_trap_a.getText().toString())) {
            trap_a = Double.parseDouble(et_trap_a.getText().toString());
            input_trap_a.setErrorEnabled(false);

            if (ValidateUser.isNotNull(et_trap_b.getText().toString())) {
                trap_b = Double.parseDouble(et_trap_b.getText().toString());
                input_trap_b.setErrorEnabled(false);

                if (ValidateUser.isNotNull(et_trap_h.getText().toString())) {
                    trap_h = Double.parseDouble(et_trap_h.getText().toString());
                    input_trap_h.setErrorEnabled(false);

                    result = (0.5) * (trap_a + trap_b) * trap_h;

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                    builder1.setTitle("Result");
                    builder1.setMessage("" + result)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder1.create();
                    alert.show();
                } else
                    input_trap_h.setError("Please enter h");
            } else
                input_trap_b.setError("Please enter b");
        } else
            input_trap_a.setError("Please enter a");
    }

    /**
     * Window.setStatusBarColor exists only from API 21, so older devices keep their default status
     * bar while the toolbar and button are still recolored.
     */
    void setTheme() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkAreaMath));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryAreaMath);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryAreaMath);
    }

    // Show the interstitial ad unless the user is premium
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) &&!Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1") ) {
            // Reached only with a loaded ad, an activity at least RESUMED so the ad does not
            // appear after the user has left this screen, and a premium flag other than "1".
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (h != null) {
            // Passing null removes every pending callback, including the self-reposting ad
            // Runnable; without this the loop would go on loading ads for a destroyed activity.
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
