/*
 * Shows one value converted from a chosen source unit into every unit of a single measurement
 * category, as a list that refreshes while the user types. onCreate reads the category, the source
 * unit's name and the source unit's symbol from the launching Intent, builds the number format
 * from stored preferences, and calls showresult. showresult picks the category's unit arrays and
 * colours and asks that category's conversion class for one result per unit. AllUnitAdapter draws
 * those results beside the parallel name and symbol arrays, and tapping a row makes that unit the
 * new source and rebuilds the list. onResume rereads the format so preference changes apply on
 * return, and, when online at start, a main-thread Handler loop tries an interstitial ad every 30
 * seconds until onDestroy clears it.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.ConversionFunctions.AbsorptionConversion;
import elmeza.com.unitconverter.ConversionFunctions.AccelerationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ActivityConversion;
import elmeza.com.unitconverter.ConversionFunctions.AngleConversion;
import elmeza.com.unitconverter.ConversionFunctions.Angle_VelocityConversion;
import elmeza.com.unitconverter.ConversionFunctions.AreaConversion;
import elmeza.com.unitconverter.ConversionFunctions.CapacitanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.ChargeConversion;
import elmeza.com.unitconverter.ConversionFunctions.ConcentrationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ConductanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.ConductivityConversion;
import elmeza.com.unitconverter.ConversionFunctions.CookingConversion;
import elmeza.com.unitconverter.ConversionFunctions.CurrentConversion;
import elmeza.com.unitconverter.ConversionFunctions.DensityConversion;
import elmeza.com.unitconverter.ConversionFunctions.Electric_PotentialConversion;
import elmeza.com.unitconverter.ConversionFunctions.EnergyConversion;
import elmeza.com.unitconverter.ConversionFunctions.FlowConversion;
import elmeza.com.unitconverter.ConversionFunctions.ForceConversion;
import elmeza.com.unitconverter.ConversionFunctions.FrequencyConversion;
import elmeza.com.unitconverter.ConversionFunctions.FuelConversion;
import elmeza.com.unitconverter.ConversionFunctions.FuelEfficiencyConversion;
import elmeza.com.unitconverter.ConversionFunctions.HeatCapacityConversion;
import elmeza.com.unitconverter.ConversionFunctions.HeatDensityConversion;
import elmeza.com.unitconverter.ConversionFunctions.IlluminationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ImageConversion;
import elmeza.com.unitconverter.ConversionFunctions.InductanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.InertiaConversion;
import elmeza.com.unitconverter.ConversionFunctions.LengthConversion;
import elmeza.com.unitconverter.ConversionFunctions.LuminanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.MagnetConversion;
import elmeza.com.unitconverter.ConversionFunctions.PermeabilityConversion;
import elmeza.com.unitconverter.ConversionFunctions.PowerConversion;
import elmeza.com.unitconverter.ConversionFunctions.PrefixConversion;
import elmeza.com.unitconverter.ConversionFunctions.PressureConversion;
import elmeza.com.unitconverter.ConversionFunctions.RadiationConversion;
import elmeza.com.unitconverter.ConversionFunctions.ResistanceConversion;
import elmeza.com.unitconverter.ConversionFunctions.ResolutionConversion;
import elmeza.com.unitconverter.ConversionFunctions.SolutionConversion;
import elmeza.com.unitconverter.ConversionFunctions.SoundConversion;
import elmeza.com.unitconverter.ConversionFunctions.SpeedConversion;
import elmeza.com.unitconverter.ConversionFunctions.StorageConversion;
import elmeza.com.unitconverter.ConversionFunctions.SurfaceTensionConversion;
import elmeza.com.unitconverter.ConversionFunctions.TemperatureConversion;
import elmeza.com.unitconverter.ConversionFunctions.TimeConversion;
import elmeza.com.unitconverter.ConversionFunctions.TorqueConversion;
import elmeza.com.unitconverter.ConversionFunctions.ViscosityConversion;
import elmeza.com.unitconverter.ConversionFunctions.VolumeConversion;
import elmeza.com.unitconverter.ConversionFunctions.WeightConversion;
import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.util.ArrayList;

/**
 * Activity whose fields carry the current category, source unit, format pattern and unit arrays
 * between showresult, the adapter rows and the listeners. All of this runs on the main thread,
 * including the Handler callbacks, so the fields are read and written without locking.
 */
public class AllUnitConversionActivity extends AppCompatActivity {

    /**
     * Banner ad. A request is sent on every create, and the view is hidden rather than removed for
     * premium users.
     */
    AdView mAdView;
    Toolbar toolbar;
    /**
     * Toolbar icons: img_homeasup acts as the back button and img_filter opens SettingActivity
     * with the current category and source unit.
     */
    ImageView img_homeasup, img_filter;

    /**
     * type selects the branch in showresult and must equal one of its category strings, ignoring
     * case. unitFrom and unitFromPointer are the source unit's name and symbol, first from the
     * Intent and later from tapped rows. unitTo is only a loop variable and ends each pass holding
     * the last unit of the list. format is the String.format pattern used by every row and starts
     * as "%.2f" until preferences replace it.
     */
    String type, unitFrom = "", unitFromPointer = "", no_format, unitTo, deci_place = "2f", format = "%.2f";
    /**
     * Parallel arrays set by showresult: index i holds the name and the symbol of the unit whose
     * converted value sits at index i of result, so the adapter indexes all three with one
     * position.
     */
    String[] unitName, unitPointer;

    private EditText et_input_number;
    private TextInputLayout input_input;
    /**
     * The header views txt_unit_name and txt_unit_pointer show the current source unit. They are
     * separate from the same-named row views held by each ViewHolder.
     */
    TextView toolbar_title, txt_unit_pointer, txt_unit_name;
    /**
     * Header block under the toolbar, recoloured together with the toolbar for each category.
     */
    LinearLayout ll_top;
    ListView list_all_unit;
    /**
     * Replaced by a new adapter on every showresult call, so the list is reset rather than
     * notified of changes.
     */
    AllUnitAdapter allUnitAdapter;
    /**
     * One converted value per entry of unitName, built as a new list on every showresult call.
     * Each adapter keeps a reference to the list it was built with.
     */
    ArrayList<Double> result;

    /**
     * Sampled once in onCreate. A connection that appears later does not start the ad loop.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Delays in milliseconds. The first interstitial attempt waits SPLASH_TIME_OUT and each later
     * one waits SPLASH_TIME_OUT2, so attempts come at 30 s, 60 s, 90 s and so on after creation.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private ProgressDialog prgDialog;
    /**
     * Used only for the single isOnline check in onCreate.
     */
    private NetworkConnection nw;
    /**
     * Replaced by a new instance on each timer tick. showInterstitial always acts on whichever
     * instance was created last.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Owns the repeating ad callback. onDestroy clears every pending post on it.
     */
    private Handler handler;

    /**
     * Wires the screen. It reads the Intent extras, sets up the banner and number format, draws
     * the first list from the input field's starting text, then starts the ad timer and attaches
     * the listeners. The header views, toolbar and ll_top must be looked up before the first
     * showresult call, because showresult writes to all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_unit_conversion);
        // The "type" extra has to be present, because showresult calls equalsIgnoreCase on it
        // before any branch is chosen.
        type = getIntent().getStringExtra("type");
        // Initial source unit. Tapping a row in the list later replaces both this and
        // unitFromPointer.
        unitFrom = getIntent().getStringExtra("unitFrom");
        unitFromPointer = getIntent().getStringExtra("unitFromPointer");

        toolbar = (Toolbar) findViewById(R.id.toolbar_allunit_conversion);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // The title shows the category string exactly as passed in the Intent.
        toolbar_title.setText(type);





        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Premium status is stored as the string "1". Any other stored value leaves the banner
        // visible.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mAdView.setVisibility(View.GONE);


        // Stored format name, compared below while ignoring case.
        no_format = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.number_format);
        // The stored decimal count gets an "f" appended to form the tail of a fixed-point pattern,
        // so a stored "3" becomes "3f".
        deci_place = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places) + "f";


        // Example with 3 decimals and the value 1234.5 in an English locale: general decimal gives
        // "%.3f" and "1234.500", thousand separator gives "%,.3f" and "1,234.500", and scientific
        // ignores the decimal setting and gives "%.2E" and "1.23E+03". A name matching none of the
        // three leaves format unchanged, which is "%.2f" on first start.
        if (no_format.equalsIgnoreCase("general decimal"))
            format = "%." + deci_place;
        else if (no_format.equalsIgnoreCase("thousand separator"))
            format = "%,." + deci_place;
        else if (no_format.equalsIgnoreCase("scientific"))
            format = "%.2E";



        // These views must be found before showresult runs, because it sets the header texts and
        // the ll_top colour.
        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        txt_unit_pointer = (TextView) findViewById(R.id.txt_unit_pointer);
        txt_unit_name = (TextView) findViewById(R.id.txt_unit_name);
        et_input_number = (EditText) findViewById(R.id.et_input_number);
        input_input = (TextInputLayout) findViewById(R.id.input_input);
        list_all_unit = (ListView) findViewById(R.id.list_all_unit);
        // The first draw uses the field's starting text as it is. Unlike the text watcher below,
        // it does not filter out empty or partial input.
        showresult(et_input_number.getText().toString());






        // The network check is made once, at creation.
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);


        // Created on the main thread, so its callbacks run there and may touch views and start
        // ads.
        handler = new Handler();

        if (nw.isOnline())
            netConnection = true;
        else
            netConnection = false;

        // Without a connection at start, no ad timer is posted for the whole life of this screen.
        if (netConnection) {
            // The Runnable reposts itself. After the first 30 s delay it runs every
            // SPLASH_TIME_OUT2 ms until onDestroy removes it.
            handler.postDelayed(new Runnable() {

                // Loads a new interstitial ad and schedules the next one.
                @Override
                public void run() {
                    // A fresh InterstitialAd is made each tick, and the previous instance is
                    // dropped whether or not its ad was shown.
                    mInterstitialAd = new InterstitialAd(AllUnitConversionActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    // The listener is attached right after loadAd. showInterstitial is called only
                    // when this request finishes loading.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Rescheduling happens at once, not after the ad loads or closes, so ticks
                    // stay 30 s apart whatever the ad does.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);

                }
            }, SPLASH_TIME_OUT);


        }


        // Opens settings with the current category and source unit, plus fromWhere="allUnit". The
        // unit extras reflect any row tapped since creation, because the listeners keep unitFrom
        // and unitFromPointer up to date.
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(AllUnitConversionActivity.this, SettingActivity.class);
                intent.putExtra("fromWhere", "allUnit");
                intent.putExtra("unitFrom", unitFrom);
                intent.putExtra("type", type);
                intent.putExtra("unitFromPointer", unitFromPointer);
                startActivity(intent);

            }
        });

        // The toolbar back icon uses the normal back handling, so it behaves like the system back
        // key.
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });


        // Converts on each edit. The before and after hooks are left empty.
        et_input_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // The pattern matches only "", "-", ".", "-." and similar one- or two-character stubs.
            // Inputs such as "-5", "0." or ".5" do not match and are converted.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Empty text and partial numbers ("-", ".", "-.") are skipped, so clearing the field
                // or starting a number leaves the last computed rows on screen instead of
                // converting a value that is not a number yet.
                if (charSequence.length() > 0 && !charSequence.toString().matches("-?\\.?"))
                    showresult(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


    }

    /**
     * Reapplies the number format from preferences each time the screen comes back to the
     * foreground, then redraws the rows with it. On first start this follows onCreate, so the
     * format is derived twice. super.onResume runs last, after the redraw.
     */
    @Override
    protected void onResume() {


        // Same derivation as in onCreate. Both places must stay in step, or the first draw and
        // later redraws would use different patterns.
        no_format = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.number_format);
        deci_place = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places) + "f";


        // With an unmatched name, format keeps the pattern from the previous pass.
        if (no_format.equalsIgnoreCase("general decimal"))
            format = "%." + deci_place;
        else if (no_format.equalsIgnoreCase("thousand separator"))
            format = "%,." + deci_place;
        else if (no_format.equalsIgnoreCase("scientific"))
            format = "%.2E";

        // Rows are redrawn only when there is input. With an empty field or a partial number, the
        // current rows keep their old formatting.
        if (et_input_number.getText().length() > 0 && !et_input_number.getText().toString().matches("-?\\.?"))
            showresult(et_input_number.getText().toString());

        super.onResume();
    }

    /**
     * Passing null removes every pending callback and message on this Handler, which ends the
     * self-reposting ad loop. Without it the Runnable would keep firing and keep a reference to
     * the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Adapter over the converted values. It reads unit names and symbols from the activity's
     * unitName and unitPointer arrays by position, so those arrays must hold at least as many
     * entries as the list it was given.
     */
    public class AllUnitAdapter extends BaseAdapter {

        Context context;
        /**
         * The empty starting list is always replaced by the constructor argument.
         */
        ArrayList<Double> arrayList = new ArrayList<>();


        /**
         * Keeps the caller's list by reference. showresult builds a new list for each adapter, so
         * no two adapters share one.
         */
        public AllUnitAdapter(Context context, ArrayList<Double> arrayList2) {
            this.context = context;
            this.arrayList = arrayList2;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since rows have no stable ids of their own.
            return position;
        }

        /**
         * Reuses recycled row views through the ViewHolder kept in each row's tag. It fills in the
         * symbol, formatted value and name for this position, and attaches a click listener that
         * switches the source unit.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;


            // A row is inflated only when the list offers no recycled view. Its four child lookups
            // are cached in the tag so later reuse skips findViewById.
            if (convertView == null) {
                LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the row root's layout_ attributes are not
                // resolved against the ListView.
                convertView = LayoutInflater.from(AllUnitConversionActivity.this).inflate(R.layout.listrow_all_unit, null);
                viewHolder = new ViewHolder();

                viewHolder.txt_unit_pointer = (TextView) convertView.findViewById(R.id.txt_unit_pointer);
                viewHolder.txt_value = (TextView) convertView.findViewById(R.id.txt_value);
                viewHolder.txt_unitname = (TextView) convertView.findViewById(R.id.txt_unitname);
                viewHolder.ll_listrow = (LinearLayout) convertView.findViewById(R.id.ll_listrow);

                convertView.setTag(viewHolder);
            } else {
                // Recycled row: reuse the cached child views instead of looking them up again.
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // Turns the stored Double into text and back, giving the same value for display.
            Double rupees = Double.parseDouble(arrayList.get((position)).toString());

            viewHolder.txt_unit_pointer.setText(unitPointer[position]);
            // format is read at draw time, so a new pattern set in onResume applies to every row
            // drawn afterwards. String.format uses the default locale, so decimal and grouping
            // marks follow the device setting.
            viewHolder.txt_value.setText(String.valueOf(String.format(format,rupees)));
            viewHolder.txt_unitname.setText(unitName[position]);


            // A new listener is set on every bind because the row may have been recycled from
            // another position. The final position captured here is the one this row now shows.
            viewHolder.ll_listrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped unit becomes the source, and every row is recalculated from the
                    // current input unless it is empty or a partial number.
                    unitFrom = unitName[position];
                    unitFromPointer = unitPointer[position];

                    // showresult installs a new adapter, so the whole list is rebuilt and the
                    // header switches to the tapped unit.
                    if (et_input_number.getText().length() > 0 && !et_input_number.getText().toString().matches("-?\\.?"))
                        showresult(et_input_number.getText().toString());

                }
            });


            return convertView;
        }

        /**
         * Cache of one row's child views, stored in that row's tag.
         */
        public class ViewHolder {
            public LinearLayout ll_listrow;
            public TextView txt_unit_pointer, txt_value, txt_unitname;
        }
    }

    /**
     * Rebuilds the screen for the current category. It sets the unit arrays, header texts, status
     * bar colour and toolbar and header colours, fills result by calling that category's
     * ShowResult once per unit with unitFrom, the unit and the raw input text, and installs a new
     * adapter. type is matched as a whole string while ignoring case, and the first matching
     * branch wins. If no branch matches, result becomes a new empty list, but the ListView keeps
     * its previous adapter and nothing on screen changes.
     */
    void showresult(String value) {

        // A new list on every call lets the previous adapter keep its own data until it is
        // replaced below.
        result = new ArrayList<>();


        // For Temperature, both columns of each row take their text from unitTemperature, so rows
        // show the unit name where other categories show a symbol.
        if (type.equalsIgnoreCase("Temperature")) {
            unitName = Constant_store.unitTemperature;
            unitPointer = Constant_store.unitTemperature;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            // setStatusBarColor exists from API 21 (Lollipop), so older devices keep the theme's
            // status bar colour. Every branch below guards it the same way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryTemperature);
            ll_top.setBackgroundResource(R.color.colorPrimaryTemperature);



            // Example with units A, B and C and value "10": result becomes [ShowResult(unitFrom,
            // A, "10"), ShowResult(unitFrom, B, "10"), ShowResult(unitFrom, C, "10")], which is
            // one entry per unit in array order.
            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(TemperatureConversion.ShowResult(unitFrom, unitTo, value));


            }

            // Setting a new adapter resets the ListView rather than updating rows in place. This
            // pair of lines ends every branch.
            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Weight")) {
            // Weight pairs unitWeight names with unitWeightPointer symbols. The adapter reads both
            // by row index, so the two arrays must keep the same length and order.
            unitName = Constant_store.unitWeight;
            unitPointer = Constant_store.unitWeightPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryWeight);
            ll_top.setBackgroundResource(R.color.colorPrimaryWeight);

            // unitTo is reassigned on every pass. After the loop it holds the last Weight unit,
            // and only the loop itself uses it.
            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                // The input reaches the conversion class as raw text. Nothing in this method
                // parses or checks it.
                result.add(WeightConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);


        } else if (type.equalsIgnoreCase("Length")) {
            // Length reads its symbols from unitLengthPointers. The header shows unitFrom and
            // unitFromPointer as passed in or as last tapped.
            unitName = Constant_store.unitLength;
            unitPointer = Constant_store.unitLengthPointers;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkLength));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryLength);
            ll_top.setBackgroundResource(R.color.colorPrimaryLength);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(LengthConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);


        } else if (type.equalsIgnoreCase("Speed")) {
            // Speed uses the colorPrimarySpeed palette, which Radiation, Fuel Efficiency, Charge
            // and acceleration reuse further down.
            unitName = Constant_store.unitSpeed;
            unitPointer = Constant_store.unitSpeedPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_top.setBackgroundResource(R.color.colorPrimarySpeed);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(SpeedConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Volume")) {
            // Volume takes its status bar colour from colorPrimaryDarkTVolume, while the toolbar
            // and header use colorPrimaryVolume.
            unitName = Constant_store.unitVolume;
            unitPointer = Constant_store.unitVolumePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTVolume));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryVolume);
            ll_top.setBackgroundResource(R.color.colorPrimaryVolume);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(VolumeConversion.ShowResult(unitFrom, unitTo, value));

            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);


        } else if (type.equalsIgnoreCase("Time")) {
            // Time converts with TimeConversion over unitTime and unitTimePointer. It shares its
            // colorPrimaryTime palette with Permeability.
            unitName = Constant_store.unitTime;
            unitPointer = Constant_store.unitTimePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryTime);
            ll_top.setBackgroundResource(R.color.colorPrimaryTime);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(TimeConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Area")) {
            // Area's colorPrimaryArea palette is reused by Magnet and Illumination.
            unitName = Constant_store.unitArea;
            unitPointer = Constant_store.unitAreaPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryArea);
            ll_top.setBackgroundResource(R.color.colorPrimaryArea);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(AreaConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);


        } else if (type.equalsIgnoreCase("Fuel")) {
            // Type "Fuel" matches only this branch and never "Fuel Efficiency", since whole
            // strings are compared. The toolbar and header use Fuel and the status bar uses Fuel1,
            // a pair Viscosity, Capacitance, Prefix and Absorption reuse.
            unitName = Constant_store.unitFuel;
            unitPointer = Constant_store.unitFuelPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar.setBackgroundResource(R.color.Fuel);
            ll_top.setBackgroundResource(R.color.Fuel);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(FuelConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Pressure")) {
            // Pressure pairs the Pressure colour with Pressure1 for the status bar. Flow, Torque
            // and Conductivity use the same pair.
            unitName = Constant_store.unitPressure;
            unitPointer = Constant_store.unitPressurePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar.setBackgroundResource(R.color.Pressure);
            ll_top.setBackgroundResource(R.color.Pressure);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(PressureConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Energy")) {
            // The Energy and Energy1 colours set here also colour the Cooking and Resistance
            // screens.
            unitName = Constant_store.unitEnergy;
            unitPointer = Constant_store.unitEnergyPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar.setBackgroundResource(R.color.Energy);
            ll_top.setBackgroundResource(R.color.Energy);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(EnergyConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Storage")) {
            // Storage has its own colorPrimaryStorage palette, which no other branch uses.
            unitName = Constant_store.unitStorage;
            unitPointer = Constant_store.unitStoragePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkStorage));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryStorage);
            ll_top.setBackgroundResource(R.color.colorPrimaryStorage);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(StorageConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);


        } else if (type.equalsIgnoreCase("Luminance")) {
            // Luminance's Luminance and Luminance1 colours are reused by Heat Density and
            // Electric.
            unitName = Constant_store.unitLuminance;
            unitPointer = Constant_store.unitLuminancePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar.setBackgroundResource(R.color.Luminance);
            ll_top.setBackgroundResource(R.color.Luminance);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(LuminanceConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Current")) {
            // Current converts with CurrentConversion in the Current colours, which Power shares.
            unitName = Constant_store.unitCurrent;
            unitPointer = Constant_store.unitCurrentPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Current1));
            }

            toolbar.setBackgroundResource(R.color.Current);
            ll_top.setBackgroundResource(R.color.Current);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(CurrentConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Force")) {
            // Force uses the Force and Force1 colours, also used by Conductance and Activity.
            unitName = Constant_store.unitForce;
            unitPointer = Constant_store.unitForcePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar.setBackgroundResource(R.color.Force);
            ll_top.setBackgroundResource(R.color.Force);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ForceConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Sound")) {
            // Sound's colour pair is reused by Concentration and Density.
            unitName = Constant_store.unitSound;
            unitPointer = Constant_store.unitSoundPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar.setBackgroundResource(R.color.Sound);
            ll_top.setBackgroundResource(R.color.Sound);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(SoundConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Frequency")) {
            // Frequency has its own Frequency and Frequency1 colours.
            unitName = Constant_store.unitFrequency;
            unitPointer = Constant_store.unitFrequencyPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Frequency1));
            }

            toolbar.setBackgroundResource(R.color.Frequency);
            ll_top.setBackgroundResource(R.color.Frequency);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(FrequencyConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Image")) {
            // Image converts with ImageConversion over unitImage and unitImagePointer, drawn in
            // the colorPrimaryCurrency palette that Angle and Resolution also use.
            unitName = Constant_store.unitImage;
            unitPointer = Constant_store.unitImagePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryCurrency);
            ll_top.setBackgroundResource(R.color.colorPrimaryCurrency);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ImageConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Cooking")) {
            // Cooking converts with CookingConversion over unitCooking and unitCookingPointer,
            // drawn in the Energy colours.
            unitName = Constant_store.unitCooking;
            unitPointer = Constant_store.unitCookingPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar.setBackgroundResource(R.color.Energy);
            ll_top.setBackgroundResource(R.color.Energy);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(CookingConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Radiation")) {
            // Radiation pairs unitRadiation with unitRadiationPointer and is drawn in the Speed
            // palette.
            unitName = Constant_store.unitRadiation;
            unitPointer = Constant_store.unitRadiationPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_top.setBackgroundResource(R.color.colorPrimarySpeed);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(RadiationConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Resistance")) {
            // Resistance converts with ResistanceConversion and reuses the Energy colours.
            unitName = Constant_store.unitResistance;
            unitPointer = Constant_store.unitResistancePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar.setBackgroundResource(R.color.Energy);
            ll_top.setBackgroundResource(R.color.Energy);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ResistanceConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Power")) {
            // Power pairs unitPower with unitPowerPointer and is drawn in the Current colours.
            unitName = Constant_store.unitPower;
            unitPointer = Constant_store.unitPowerPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Current1));
            }

            toolbar.setBackgroundResource(R.color.Current);
            ll_top.setBackgroundResource(R.color.Current);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(PowerConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Flow")) {
            // Flow converts with FlowConversion in the Pressure colours.
            unitName = Constant_store.unitFlow;
            unitPointer = Constant_store.unitFlowPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar.setBackgroundResource(R.color.Pressure);
            ll_top.setBackgroundResource(R.color.Pressure);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(FlowConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Concentration")) {
            // Concentration pairs unitConcentration with unitConcentrationPointer, drawn in the
            // Sound colours.
            unitName = Constant_store.unitConcentration;
            unitPointer = Constant_store.unitConcentrationPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar.setBackgroundResource(R.color.Sound);
            ll_top.setBackgroundResource(R.color.Sound);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ConcentrationConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Angle")) {
            // Angle converts with AngleConversion in the colorPrimaryCurrency palette.
            unitName = Constant_store.unitAngle;
            unitPointer = Constant_store.unitAnglePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryCurrency);
            ll_top.setBackgroundResource(R.color.colorPrimaryCurrency);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(AngleConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Magnet")) {
            // Magnet pairs unitMagnet with unitMagnetPointer and uses the Area palette.
            unitName = Constant_store.unitMagnet;
            unitPointer = Constant_store.unitMagnetPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryArea);
            ll_top.setBackgroundResource(R.color.colorPrimaryArea);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(MagnetConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Viscosity")) {
            // Viscosity converts with ViscosityConversion, drawn in the Fuel colours.
            unitName = Constant_store.unitViscosity;
            unitPointer = Constant_store.unitViscosityPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar.setBackgroundResource(R.color.Fuel);
            ll_top.setBackgroundResource(R.color.Fuel);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ViscosityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Torque")) {
            // Torque pairs unitTorque with unitTorquePointer and reuses the Pressure colours.
            unitName = Constant_store.unitTorque;
            unitPointer = Constant_store.unitTorquePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar.setBackgroundResource(R.color.Pressure);
            ll_top.setBackgroundResource(R.color.Pressure);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(TorqueConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Density")) {
            // Density converts with DensityConversion in the Sound colours.
            unitName = Constant_store.unitDensity;
            unitPointer = Constant_store.unitDensityPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar.setBackgroundResource(R.color.Sound);
            ll_top.setBackgroundResource(R.color.Sound);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(DensityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Fuel Efficiency")) {
            // This branch needs the two-word "Fuel Efficiency" in any letter case. It draws
            // unitFuelEfficiency in the Speed palette.
            unitName = Constant_store.unitFuelEfficiency;
            unitPointer = Constant_store.unitFuelEfficiencyPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_top.setBackgroundResource(R.color.colorPrimarySpeed);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(FuelEfficiencyConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Conductance")) {
            // Conductance converts with ConductanceConversion, drawn in the Force colours.
            unitName = Constant_store.unitConductance;
            unitPointer = Constant_store.unitConductancePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar.setBackgroundResource(R.color.Force);
            ll_top.setBackgroundResource(R.color.Force);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ConductanceConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Inductance")) {
            // Inductance uses the base colorPrimary and colorPrimaryDark rather than a category
            // colour, as Inertia does.
            unitName = Constant_store.unitInductance;
            unitPointer = Constant_store.unitInductancePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            toolbar.setBackgroundResource(R.color.colorPrimary);
            ll_top.setBackgroundResource(R.color.colorPrimary);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(InductanceConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Capacitance")) {
            // Capacitance pairs unitCapacitance with unitCapacitancePointer and reuses the Fuel
            // colours.
            unitName = Constant_store.unitCapacitance;
            unitPointer = Constant_store.unitCapacitancePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar.setBackgroundResource(R.color.Fuel);
            ll_top.setBackgroundResource(R.color.Fuel);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(CapacitanceConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Heat Density")) {
            // The type must be "Heat Density" with its space. It converts with
            // HeatDensityConversion in the Luminance colours.
            unitName = Constant_store.unitHeatDensity;
            unitPointer = Constant_store.unitHeatDensityPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar.setBackgroundResource(R.color.Luminance);
            ll_top.setBackgroundResource(R.color.Luminance);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(HeatDensityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Surface Tension")) {
            // Surface Tension, with its space, converts with SurfaceTensionConversion and is drawn
            // in the Weight palette.
            unitName = Constant_store.unitSurfaceTension;
            unitPointer = Constant_store.unitSurfaceTensionPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryWeight);
            ll_top.setBackgroundResource(R.color.colorPrimaryWeight);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(SurfaceTensionConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Resolution")) {
            // Resolution converts with ResolutionConversion over unitResolution and
            // unitResolutionPointer, drawn in the colorPrimaryCurrency palette.
            unitName = Constant_store.unitResolution;
            unitPointer = Constant_store.unitResolutionPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryCurrency);
            ll_top.setBackgroundResource(R.color.colorPrimaryCurrency);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ResolutionConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Permeability")) {
            // The type string is spelled "Permeability" while the arrays are named
            // unitPermiability. Only the type string takes part in matching, so only the first
            // must match what callers pass.
            unitName = Constant_store.unitPermiability;
            unitPointer = Constant_store.unitPermiabilityPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryTime);
            ll_top.setBackgroundResource(R.color.colorPrimaryTime);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(PermeabilityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Resolution")) {
            unitName = Constant_store.unitResolution;
            unitPointer = Constant_store.unitResolutionPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar.setBackgroundResource(R.color.Pressure);
            ll_top.setBackgroundResource(R.color.Pressure);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ResolutionConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Inertia")) {
            // Inertia converts with InertiaConversion in the base colorPrimary colours.
            unitName = Constant_store.unitInertia;
            unitPointer = Constant_store.unitInertiaPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            toolbar.setBackgroundResource(R.color.colorPrimary);
            ll_top.setBackgroundResource(R.color.colorPrimary);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(InertiaConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Charge")) {
            // Charge pairs unitCharge with unitChargePointer, drawn in the Speed palette.
            unitName = Constant_store.unitCharge;
            unitPointer = Constant_store.unitChargePointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_top.setBackgroundResource(R.color.colorPrimarySpeed);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ChargeConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Illumination")) {
            // Illumination converts with IlluminationConversion and reuses the Area colours.
            unitName = Constant_store.unitIllumination;
            unitPointer = Constant_store.unitIlluminationPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryArea);
            ll_top.setBackgroundResource(R.color.colorPrimaryArea);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(IlluminationConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Heat Capacity")) {
            // Heat Capacity, with its space, converts with HeatCapacityConversion in the
            // Temperature colours.
            unitName = Constant_store.unitHeatCapacity;
            unitPointer = Constant_store.unitHeatCapacityPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryTemperature);
            ll_top.setBackgroundResource(R.color.colorPrimaryTemperature);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(HeatCapacityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Prefix")) {
            // Prefix pairs unitPrefix with unitPrefixPointer and is drawn in the Fuel colours.
            unitName = Constant_store.unitPrefix;
            unitPointer = Constant_store.unitPrefixPointer;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar.setBackgroundResource(R.color.Fuel);
            ll_top.setBackgroundResource(R.color.Fuel);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(PrefixConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("solution")) {
            // Names come from Constant_store.solution and symbols from solution1. The lowercase
            // test string still matches "Solution", since matching ignores case.
            unitName = Constant_store.solution;
            unitPointer = Constant_store.solution1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryTemperature);
            ll_top.setBackgroundResource(R.color.colorPrimaryTemperature);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(SolutionConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("acceleration")) {
            // acceleration takes names from acceleration and symbols from acceleration1, drawn in
            // the Speed palette.
            unitName = Constant_store.acceleration;
            unitPointer = Constant_store.acceleration1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar.setBackgroundResource(R.color.colorPrimarySpeed);
            ll_top.setBackgroundResource(R.color.colorPrimarySpeed);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(AccelerationConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Conductivity")) {
            // Conductivity takes names from Conductivity and symbols from Conductivity1, drawn in
            // the Pressure colours.
            unitName = Constant_store.Conductivity;
            unitPointer = Constant_store.Conductivity1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar.setBackgroundResource(R.color.Pressure);
            ll_top.setBackgroundResource(R.color.Pressure);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ConductivityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Angle Velocity")) {
            // The type is matched with a space, "Angle Velocity", while its arrays and converter
            // use an underscore. It is drawn in the Weight palette.
            unitName = Constant_store.Angle_Velocity;
            unitPointer = Constant_store.Angle_Velocity1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar.setBackgroundResource(R.color.colorPrimaryWeight);
            ll_top.setBackgroundResource(R.color.colorPrimaryWeight);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(Angle_VelocityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Electric")) {
            // Only the single word "Electric", in any letter case, reaches this branch. It draws
            // the Electric_Potential arrays and converts with Electric_PotentialConversion in the
            // Luminance colours.
            unitName = Constant_store.Electric_Potential;
            unitPointer = Constant_store.Electric_Potential1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar.setBackgroundResource(R.color.Luminance);
            ll_top.setBackgroundResource(R.color.Luminance);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(Electric_PotentialConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Activity")) {
            // Activity takes names from Constant_store.Activity and symbols from Activity1, drawn
            // in the Force colours.
            unitName = Constant_store.Activity;
            unitPointer = Constant_store.Activity1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar.setBackgroundResource(R.color.Force);
            ll_top.setBackgroundResource(R.color.Force);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(ActivityConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        } else if (type.equalsIgnoreCase("Absorption")) {
            // Absorption is the last branch: a type matching none of the strings above falls
            // through and leaves the screen unchanged. It uses the Fuel colours.
            unitName = Constant_store.Absorption;
            unitPointer = Constant_store.Absorption1;
            txt_unit_name.setText(unitFrom);
            txt_unit_pointer.setText(unitFromPointer);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar.setBackgroundResource(R.color.Fuel);
            ll_top.setBackgroundResource(R.color.Fuel);

            for (int i = 0; i < unitName.length; i++) {
                unitTo = unitName[i];

                result.add(AbsorptionConversion.ShowResult(unitFrom, unitTo, value));


            }

            allUnitAdapter = new AllUnitAdapter(AllUnitConversionActivity.this, result);
            list_all_unit.setAdapter(allUnitAdapter);

        }
    }

    /**
     * Called from the ad listener once a load finishes. The lifecycle check stops an ad that
     * finishes loading while this screen is paused, stopped or behind SettingActivity from being
     * shown over another screen.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and the user isn't premium.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Premium status is read from preferences at show time, so a change made after
            // creation stops later ads from showing, though ads are still loaded each tick.
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

}
