/*
 * Runs a volume calculator screen with six solid shapes. A spinner picks a shape, which brings up
 * that shape's input fields and picture, and a button computes the volume and shows it in a
 * dialog. The spinner listener stores the chosen label in selected_input, and the calculate
 * handler compares that same string to call one per-shape method, so the labels in input_array and
 * every string comparison must stay identical. Each shape method checks its fields in a fixed
 * order, parses them into Double fields and stores the volume in result before building an
 * AlertDialog. Alongside this, onCreate loads a banner ad and, if the device is online at start,
 * schedules a repeating Handler task that loads an interstitial, which onDestroy cancels; premium
 * users, flagged by a shared preference equal to "1", see neither ad.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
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

public class Volume extends AppCompatActivity {

    /**
     * Spinner labels in display order. Each one is also matched literally in the spinner listener
     * and in the calculate handler, so renaming a label here without changing those comparisons
     * leaves that shape with no layout switch and no calculation.
     */
    String[] input_array = {"Cone", "Cylinder", "Quonset-style", "Cube", "Tent", "Tent(Flat-Topped)"};
    Spinner spinner_volume;
    ImageView img_homeasup, img_filter, img_volume;
    TextView toolbar_title, txt_volume_name;
    Toolbar toolbar;
    /**
     * One container of input fields per shape; after any recognised selection exactly one of them
     * is VISIBLE and the other five are GONE.
     */
    LinearLayout ll_cone, ll_cylinder, ll_quonset, ll_cube, ll_tent, ll_tent_flat;
    /**
     * Wrappers around the EditTexts that display the per-field "Please enter ..." errors; each
     * shape method clears its own wrapper's error once that field is non-empty.
     */
    private TextInputLayout input_cone_radius, input_cone_h, input_cyl_radius, input_cyl_h,
            input_quo_l, input_quo_h, input_cube_w, input_cube_l, input_cube_h,
            input_tent_w, input_tent_l, input_tent_h, input_tent_flat_l, input_tent_flat_h, input_tent_flat_w1, input_tent_flat_w2;
    private EditText et_cone_radius, et_cone_h, et_cyl_radius, et_cyl_h, et_cube_w, et_cube_l,
            et_cube_h, et_tent_w, et_tent_l, et_tent_h, et_tent_flat_l, et_tent_flat_h, et_tent_flat_w1,
            et_tent_flat_w2, et_quo_h, et_quo_l;
    private Button btn_calculate;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    /**
     * Set once in onCreate from NetworkConnection.isOnline, so going online or offline later
     * neither starts nor stops the interstitial loop.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Delay in milliseconds (30 seconds) before the first interstitial load.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds (30 seconds) between each later interstitial load.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    /**
     * Last label reported by the spinner; it stays null until onItemSelected has run at least
     * once.
     */
    String selected_input;
    /**
     * Parsed inputs are fields, so their values persist between clicks; result holds the value
     * most recently shown in a dialog.
     */
    Double cone_radius, cone_h, cyl_radius, cyl_h, quo_l, quo_h, cube_w, cube_l, cube_h, tent_w,
            tent_l, tent_h, tent_flat_l, tent_flat_h, tent_flat_w1, tent_flat_w2, result;

    /**
     * Main-thread Handler that drives the interstitial loop; onDestroy removes every callback
     * posted to it.
     */
    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume);

        // The toolbar is a custom layout: the back arrow, filter icon and title are child views
        // looked up inside it rather than action-bar items.
        toolbar = (Toolbar) findViewById(R.id.toolbar_volume);
        img_homeasup = toolbar.findViewById(R.id.img_homeasup);
        img_filter = toolbar.findViewById(R.id.img_filter);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Volume");

        img_volume = findViewById(R.id.img_volume);
        txt_volume_name = findViewById(R.id.txt_volume_name);
        et_cone_radius = findViewById(R.id.et_cone_radius);
        et_cone_h = findViewById(R.id.et_cone_h);
        et_cyl_radius = findViewById(R.id.et_cyl_radius);
        et_cyl_h = findViewById(R.id.et_cyl_h);
        et_quo_l = findViewById(R.id.et_quo_l);
        et_quo_h = findViewById(R.id.et_quo_h);
        et_cube_w = findViewById(R.id.et_cube_w);
        et_cube_l = findViewById(R.id.et_cube_l);
        et_cube_h = findViewById(R.id.et_cube_h);
        et_tent_w = findViewById(R.id.et_tent_w);
        et_tent_l = findViewById(R.id.et_tent_l);
        et_tent_h = findViewById(R.id.et_tent_h);
        et_tent_flat_l = findViewById(R.id.et_tent_flat_l);
        et_tent_flat_h = findViewById(R.id.et_tent_flat_h);
        et_tent_flat_w1 = findViewById(R.id.et_tent_flat_w1);
        et_tent_flat_w2 = findViewById(R.id.et_tent_flat_w2);
        btn_calculate = findViewById(R.id.btn_calculate);
        input_cone_radius = findViewById(R.id.input_cone_radius);
        input_cone_h = findViewById(R.id.input_cone_h);
        input_cyl_radius = findViewById(R.id.input_cyl_radius);
        input_cyl_h = findViewById(R.id.input_cyl_h);
        input_quo_l = findViewById(R.id.input_quo_l);
        input_quo_h = findViewById(R.id.input_quo_h);
        input_cube_w = findViewById(R.id.input_cube_w);
        input_cube_l = findViewById(R.id.input_cube_l);
        input_cube_h = findViewById(R.id.input_cube_h);
        input_tent_w = findViewById(R.id.input_tent_w);
        input_tent_l = findViewById(R.id.input_tent_l);
        input_tent_h = findViewById(R.id.input_tent_h);
        input_tent_flat_l = findViewById(R.id.input_tent_flat_l);
        input_tent_flat_h = findViewById(R.id.input_tent_flat_h);
        input_tent_flat_w1 = findViewById(R.id.input_tent_flat_w1);
        input_tent_flat_w2 = findViewById(R.id.input_tent_flat_w2);

        spinner_volume = (Spinner) findViewById(R.id.spinner_volume);
        ll_cone = (LinearLayout) findViewById(R.id.ll_cone);
        ll_cylinder = (LinearLayout) findViewById(R.id.ll_cylinder);
        ll_quonset = (LinearLayout) findViewById(R.id.ll_quonset);
        ll_cube = (LinearLayout) findViewById(R.id.ll_cube);
        ll_tent = (LinearLayout) findViewById(R.id.ll_tent);
        ll_tent_flat = (LinearLayout) findViewById(R.id.ll_tent_flat);

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, input_array);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner_volume.setAdapter(dataAdapter);

        spinner_volume.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected_input = parent.getItemAtPosition(position).toString();
                // Each branch shows its own layout, hides the other five, then sets the picture
                // and heading; a label matching none of the branches leaves the screen as it was.
                if (selected_input.equals("Cone")) {
                    ll_cone.setVisibility(View.VISIBLE);
                    ll_cylinder.setVisibility(View.GONE);
                    ll_quonset.setVisibility(View.GONE);
                    ll_cube.setVisibility(View.GONE);
                    ll_tent.setVisibility(View.GONE);
                    ll_tent_flat.setVisibility(View.GONE);
                    img_volume.setImageResource(R.drawable.cone);
                    txt_volume_name.setText(selected_input);
                } else if (selected_input.equals("Cylinder")) {
                    ll_cone.setVisibility(View.GONE);
                    ll_cylinder.setVisibility(View.VISIBLE);
                    ll_quonset.setVisibility(View.GONE);
                    ll_cube.setVisibility(View.GONE);
                    ll_tent.setVisibility(View.GONE);
                    ll_tent_flat.setVisibility(View.GONE);
                    img_volume.setImageResource(R.drawable.cylinder);
                    txt_volume_name.setText(selected_input);
                } else if (selected_input.equals("Quonset-style")) {
                    ll_cone.setVisibility(View.GONE);
                    ll_cylinder.setVisibility(View.GONE);
                    ll_quonset.setVisibility(View.VISIBLE);
                    ll_cube.setVisibility(View.GONE);
                    ll_tent.setVisibility(View.GONE);
                    ll_tent_flat.setVisibility(View.GONE);
                    img_volume.setImageResource(R.drawable.quonset);
                    txt_volume_name.setText(selected_input);
                } else if (selected_input.equals("Cube")) {
                    ll_cone.setVisibility(View.GONE);
                    ll_cylinder.setVisibility(View.GONE);
                    ll_quonset.setVisibility(View.GONE);
                    ll_cube.setVisibility(View.VISIBLE);
                    ll_tent.setVisibility(View.GONE);
                    ll_tent_flat.setVisibility(View.GONE);
                    img_volume.setImageResource(R.drawable.cube);
                    txt_volume_name.setText(selected_input);
                } else if (selected_input.equals("Tent")) {
                    ll_cone.setVisibility(View.GONE);
                    ll_cylinder.setVisibility(View.GONE);
                    ll_quonset.setVisibility(View.GONE);
                    ll_cube.setVisibility(View.GONE);
                    ll_tent.setVisibility(View.VISIBLE);
                    ll_tent_flat.setVisibility(View.GONE);
                    img_volume.setImageResource(R.drawable.tent);
                    txt_volume_name.setText(selected_input);
                } else if (selected_input.equals("Tent(Flat-Topped)")) {
                    ll_cone.setVisibility(View.GONE);
                    ll_cylinder.setVisibility(View.GONE);
                    ll_quonset.setVisibility(View.GONE);
                    ll_cube.setVisibility(View.GONE);
                    ll_tent.setVisibility(View.GONE);
                    ll_tent_flat.setVisibility(View.VISIBLE);
                    // Both tent options reuse the tent drawable; only the visible field layout and
                    // the heading text differ.
                    img_volume.setImageResource(R.drawable.tent);
                    txt_volume_name.setText(selected_input);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // The banner request is sent before the premium check, so for premium users the ad still
        // loads but the view is hidden with GONE.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        h = new Handler();

        // Connectivity is sampled only here; when offline no interstitial task is ever posted for
        // this activity instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // The first run happens after SPLASH_TIME_OUT. Each run creates a fresh
            // InterstitialAd, requests an ad and then re-posts itself, so a new load starts every
            // 30 seconds until onDestroy clears the Handler.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(Volume.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest1);
                    // The listener does not show the ad directly; it hands over to
                    // showInterstitial, which decides whether the ad may appear at this moment.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();

                        }
                    });

                    // Here this is the Runnable itself, not the activity, which is what makes the
                    // task repeat.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // setTheme touches toolbar and btn_calculate, so it must run after both have been found
        // with findViewById.
        setTheme();

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentFocus can return null when no view holds focus; the resulting
                // exception is swallowed so the calculation still runs.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // The labels are distinct, so at most one branch runs. A NumberFormatException
                // from any parseDouble ends in the toast with no dialog; fields parsed before the
                // bad one keep their new values.
                try {
                    if (selected_input.equals("Cone")) {
                        cone();
                    }

                    if (selected_input.equals("Cylinder")) {
                        cylinder();
                    }

                    if (selected_input.equals("Quonset-style")) {
                        quonset();
                    }

                    if (selected_input.equals("Cube")) {
                        cube();
                    }

                    if (selected_input.equals("Tent")) {
                        tent();
                    }

                    if (selected_input.equals("Tent(Flat-Topped)")) {
                        tentflat();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(Volume.this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Checks radius, then height; only the first empty field gets an error, and later fields are
     * not checked until it is filled.
     */
    public void cone() {
        if (ValidateUser.isNotNull(et_cone_radius.getText().toString())) {
            input_cone_radius.setErrorEnabled(false);
            // The text must parse as a double; otherwise the click handler shows a toast.
            cone_radius = Double.parseDouble(et_cone_radius.getText().toString());
            if (ValidateUser.isNotNull(et_cone_h.getText().toString())) {
                input_cone_h.setErrorEnabled(false);
                cone_h = Double.parseDouble(et_cone_h.getText().toString());
                // 22/21 is (22/7)/3, an approximation of pi/3 for the cone volume. Example: radius
                // 3 and h 7 give 22*9*7/21 = 1386/21 = 66.0.
                result = (22 * cone_radius * cone_radius * cone_h) / 21;
                // The message uses "" + result, which prints the Double's default string, such as
                // "66.0", with no rounding or units.
                android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Volume.this);
                builder.setTitle("Result")
                        .setMessage("" + result)
                        .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Back only closes the dialog; the entered values stay in their
                                // fields.
                                dialog.cancel();

                            }
                        });

                builder.create().show();
            } else {
                // setError also turns on the error display, and a later valid entry clears it
                // through setErrorEnabled(false) in the branch above.
                input_cone_h.setError("Please enter h");
            }
        } else {
            input_cone_radius.setError("Please enter radius");
        }
    }

    /**
     * Full cylinder volume using 22/7 for pi; radius is checked before height.
     */
    public void cylinder() {
        if (ValidateUser.isNotNull(et_cyl_radius.getText().toString())) {
            input_cyl_radius.setErrorEnabled(false);
            cyl_radius = Double.parseDouble(et_cyl_radius.getText().toString());
            if (ValidateUser.isNotNull(et_cyl_h.getText().toString())) {
                input_cyl_h.setErrorEnabled(false);
                cyl_h = Double.parseDouble(et_cyl_h.getText().toString());
                // Example: radius 7 and h 2 give 22*49*2/7 = 2156/7 = 308.0.
                result = (22 * cyl_radius * cyl_radius * cyl_h) / 7;
                android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Volume.this);
                builder.setTitle("Result")
                        .setMessage("" + result)
                        .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });

                builder.create().show();
            } else {
                input_cyl_h.setError("Please enter h");
            }
        } else {
            input_cyl_radius.setError("Please enter radius");
        }
    }

    /**
     * Reads l first, then h; unlike the cone and cylinder, this formula uses Math.PI rather than
     * 22/7.
     */
    public void quonset() {
        if (ValidateUser.isNotNull(et_quo_l.getText().toString())) {
            input_quo_l.setErrorEnabled(false);
            quo_l = Double.parseDouble(et_quo_l.getText().toString());
            if (ValidateUser.isNotNull(et_quo_h.getText().toString())) {
                input_quo_h.setErrorEnabled(false);
                quo_h = Double.parseDouble(et_quo_h.getText().toString());
                // Half a cylinder of radius h and length l.
                result = Math.PI * quo_h * quo_h * quo_l / 2;
                android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Volume.this);
                builder.setTitle("Result")
                        .setMessage("" + result)
                        .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });

                builder.create().show();
            } else {
                input_quo_h.setError("Please enter h");
            }
        } else {
            input_quo_l.setError("Please enter l");
        }
    }

    /**
     * Treats the shape as a rectangular box, so width, length and height need not be equal; fields
     * are checked in the order w, l, h.
     */
    public void cube() {
        if (ValidateUser.isNotNull(et_cube_w.getText().toString())) {
            input_cube_w.setErrorEnabled(false);
            cube_w = Double.parseDouble(et_cube_w.getText().toString());
            if (ValidateUser.isNotNull(et_cube_l.getText().toString())) {
                input_cube_l.setErrorEnabled(false);
                cube_l = Double.parseDouble(et_cube_l.getText().toString());
                if (ValidateUser.isNotNull(et_cube_h.getText().toString())) {
                    input_cube_h.setErrorEnabled(false);
                    cube_h = Double.parseDouble(et_cube_h.getText().toString());
                    // Example: w 2, l 3, h 4 give 24.0.
                    result = cube_w * cube_l * cube_h;
                    android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Volume.this);
                    builder.setTitle("Result")
                            .setMessage("" + result)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();

                                }
                            });

                    builder.create().show();
                } else {
                    input_cube_h.setError("Please enter h");
                }
            } else {
                input_cube_l.setError("Please enter l");
            }
        } else {
            input_cube_w.setError("Please enter w");
        }
    }

    /**
     * Volume of a triangular prism: half of width times length times height. The width is parsed
     * into the cube_h field, the same field cube() uses for its height, so this method overwrites
     * it.
     */
    public void tent() {
        if (ValidateUser.isNotNull(et_tent_w.getText().toString())) {
            input_tent_w.setErrorEnabled(false);
            cube_h = Double.parseDouble(et_tent_w.getText().toString());
            if (ValidateUser.isNotNull(et_tent_l.getText().toString())) {
                input_tent_l.setErrorEnabled(false);
                tent_l = Double.parseDouble(et_tent_l.getText().toString());
                if (ValidateUser.isNotNull(et_tent_h.getText().toString())) {
                    input_tent_h.setErrorEnabled(false);
                    tent_h = Double.parseDouble(et_tent_h.getText().toString());
                    // Example: width 4, l 5, h 3 give 4*5*3/2 = 30.0.
                    result = (cube_h * tent_l * tent_h) / 2;
                    android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Volume.this);
                    builder.setTitle("Result")
                            .setMessage("" + result)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();

                                }
                            });

                    builder.create().show();
                } else {
                    input_tent_h.setError("Please enter h");
                }
            } else {
                input_tent_l.setError("Please enter l");
            }
        } else {
            input_tent_w.setError("Please enter w");
        }
    }

    /**
     * Fields are checked in the order l, h, w1, w2, and only the first empty one gets an error.
     */
    public void tentflat() {
        if (ValidateUser.isNotNull(et_tent_flat_l.getText().toString())) {
            input_tent_flat_l.setErrorEnabled(false);
            tent_flat_l = Double.parseDouble(et_tent_flat_l.getText().toString());
            if (ValidateUser.isNotNull(et_tent_flat_h.getText().toString())) {
                input_tent_flat_h.setErrorEnabled(false);
                tent_flat_h = Double.parseDouble(et_tent_flat_h.getText().toString());
                if (ValidateUser.isNotNull(et_tent_flat_w1.getText().toString())) {
                    input_tent_flat_w1.setErrorEnabled(false);
                    tent_flat_w1 = Double.parseDouble(et_tent_flat_w1.getText().toString());
                    if (ValidateUser.isNotNull(et_tent_flat_w2.getText().toString())) {
                        input_tent_flat_w2.setErrorEnabled(false);
                        tent_flat_w2 = Double.parseDouble(et_tent_flat_w2.getText().toString());
                        // A trapezoid cross-section (base w1, top w2, height h) times the length.
                        result = tent_flat_l * tent_flat_h * (tent_flat_w1 + tent_flat_w2) / 2;
                        android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Volume.this);
                        builder.setTitle("Result")
                                .setMessage("" + result)
                                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();

                                    }
                                });

                        builder.create().show();
                    } else {
                        input_tent_flat_w2.setError("Please enter w2");
                    }
                } else {
                    input_tent_flat_w1.setError("Please enter w1");
                }
            } else {
                input_tent_flat_h.setError("Please enter h");
            }
        } else {
            input_tent_flat_l.setError("Please enter l");
        }
    }


    /**
     * Applies this screen's colours to the status bar, toolbar and calculate button.
     * Window.setStatusBarColor exists only from API 21, so older devices get the toolbar and
     * button colours only.
     */
    void setTheme() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkVolumeMath));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryVolumeMath);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryVolumeMath);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending Runnable stops the repeating interstitial loop, which would
        // otherwise keep posting itself after the activity is gone.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Called from onAdLoaded. The ad is shown only if it is loaded and the activity is at least
     * RESUMED, so an ad that finishes loading while the screen is in the background is skipped.
     * The premium flag is read again on every call, so a change to it affects the next load.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }

        }
    }
}
