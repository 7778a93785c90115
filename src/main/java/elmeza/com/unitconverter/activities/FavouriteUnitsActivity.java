/*
 * Shows the user's saved favourite unit categories as a three-column grid and opens the matching
 * conversion screen when one is tapped. onCreate reads a JSON list of category names from shared
 * preferences and decodes it with Gson. It then looks up each name in two parallel arrays to find
 * its icon, and hands the names to an inner adapter whose holders build the launch intent. While
 * the device was online at creation, a Handler loop also loads a fresh interstitial ad every 30
 * seconds and shows it if the screen is resumed and the user is not premium. onDestroy stops that
 * loop.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps two lists that must stay in step: arrayList_fav_units holds the favourite names, and
 * arrayList_fav_units_img holds their icons at the same index. The adapter reads from both lists
 * by position.
 */
public class FavouriteUnitsActivity extends AppCompatActivity {
    Toolbar toolbar_fav_unit;
    TextView txt_no_fav_units, toolbar_title;
    RecyclerView gridview_fav;
    FavUnitsAdapter favUnitsAdapter;
    FloatingActionButton fab;
    ImageView img_homeasup, img_filter;

    LayoutInflater layoutInflater;
    ArrayList<String> arrayList_fav_units;
    ArrayList<Integer> arrayList_fav_units_img;
    ArrayList<String> temp_arraylist_img;

    private Boolean netConnection = false;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private Boolean noData = false;

    /**
     * Replaced with a new instance on each run of the ad Runnable, so showInterstitial always
     * works on the most recently requested ad.
     */
    InterstitialAd mInterstitialAd;
    private Handler h;
    /**
     * Delay in milliseconds before the first ad request: 30000 ms is 30 seconds after onCreate.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Interval in milliseconds between later ad requests, used when the Runnable reposts itself.
     */
    private static int SPLASH_TIME_OUT2 = 30000;


    /**
     * Icon for each category, matched by index with unit_category below. Both arrays have 42
     * entries, so an index j found in unit_category is always valid here. For example, "Speed"
     * sits at index 3 in both arrays.
     */
    Integer[] grid_icon = {R.drawable.temperature, R.drawable.weight, R.drawable.length,
            R.drawable.speed, R.drawable.currency, R.drawable.volume, R.drawable.time, R.drawable.area,
            R.drawable.fuel, R.drawable.pressure, R.drawable.energy, R.drawable.storage,
            R.drawable.luminance, R.drawable.current, R.drawable.force, R.drawable.sound, R.drawable.frequency,
            R.drawable.image, R.drawable.cooking, R.drawable.radiation, R.drawable.resistance, R.drawable.power,
            R.drawable.flow, R.drawable.concentration, R.drawable.angle, R.drawable.magnet, R.drawable.viscosity,
            R.drawable.tourque, R.drawable.density, R.drawable.fuel_efficiency,
            R.drawable.conductance, R.drawable.inductance, R.drawable.capacitance,
            R.drawable.heat_capacity, R.drawable.surface_tention, R.drawable.resolution,
            R.drawable.permeability, R.drawable.inertia,
            R.drawable.charge, R.drawable.illumination, R.drawable.heat_capacity, R.drawable.prefix};
    /**
     * Category names used only to find a favourite's icon index. A favourite's name must equal one
     * of these, ignoring case, for it to get an icon.
     */
    String[] unit_category = {"Temperature", "Weight", "Length", "Speed", "Currency", "Volume", "Time",
            "Area", "Fuel", "Pressure", "Energy", "Storage", "Luminance", "Current", "Force", "Sound",
            "Frequency", "Image", "Cooking", "Radiation", "Resistance", "Power", "Flow", "Concentration",
            "Angle", "Magnet", "Viscosity", "Torque", "Density", "Fuel Efficiency", "Conductance",
            "Inductance", "Capacitance", "Heat Density", "Surface Tension", "Resolution", "Permeability",
            "Inertia", "Charge", "Illumination", "Heat Capacity" , "Prefix"};


    /**
     * Span count passed to GridLayoutManager, so the favourites fill rows of three.
     */
    int numberOfColumns = 3;

    /**
     * Binds the views, wires the two toolbar and FAB clicks, and starts the ad loop when online.
     * It then fills the grid from the stored favourites. The grid only gets a layout manager and
     * an adapter when the stored list is present and non-empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_units);

        toolbar_fav_unit = (Toolbar) findViewById(R.id.toolbar_fav_unit);
        img_homeasup = (ImageView) toolbar_fav_unit.findViewById(R.id.img_homeasup);

        img_filter = (ImageView) toolbar_fav_unit.findViewById(R.id.img_filter);

        toolbar_title = (TextView) toolbar_fav_unit.findViewById(R.id.toolbar_title);
        // The title is set in code because the toolbar's TextView is shared with other screens
        // through the layout.
        toolbar_title.setText("Favourite Units");

        // This screen has no filter action, so the filter icon is hidden from the shared toolbar.
        img_filter.setVisibility(View.GONE);

        gridview_fav = (RecyclerView) findViewById(R.id.gridview_fav);

        txt_no_fav_units = (TextView) findViewById(R.id.txt_no_fav_units);
        fab = (FloatingActionButton) findViewById(R.id.fab);

        // These lists start empty so the adapter and the icon loop never see null, even when
        // preferences hold no favourites.
        arrayList_fav_units = new ArrayList<>();
        arrayList_fav_units_img = new ArrayList<>();
        temp_arraylist_img = new ArrayList<>();

        // The floating button always opens AddFavUnitsActivity. Only its icon changes, to plus
        // when the list is empty and to edit when it is not.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AddFavUnitsActivity.class);
                startActivity(intent);
            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom home icon stands in for the toolbar's up button and simply goes back.
                onBackPressed();
            }
        });


        // The connection is checked once here, so the ad loop is started or skipped for the
        // lifetime of this activity.
        nw = new NetworkConnection(FavouriteUnitsActivity.this);

        prgDialog = new ProgressDialog(FavouriteUnitsActivity.this);
        prgDialog.setCancelable(false);
        h = new Handler();

        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }



        // With no connection at creation, no Runnable is posted, and the loop never starts for
        // this instance.
        if (netConnection) {
            // Repeatedly load and show an interstitial ad
            h.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A new ad object is created on every run because each instance is loaded for
                    // one display.
                    mInterstitialAd = new InterstitialAd(FavouriteUnitsActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest_in = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest_in);

                    // The listener shows the ad as soon as loading finishes. The real conditions
                    // for showing are checked inside showInterstitial.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }

                    });


                    // Reposting this same Runnable makes the loop repeat every SPLASH_TIME_OUT2 ms
                    // until onDestroy clears the Handler.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }



        //....Get Favourite units list....

        if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.fav_units_list).equalsIgnoreCase("")) {

            // The TypeToken keeps the ArrayList<String> element type through erasure so Gson
            // builds a list of strings; the cast is unchecked. The guard above keeps an empty
            // stored string from reaching Gson. A stored string that is not valid JSON would make
            // Gson throw here.
            arrayList_fav_units = (ArrayList<String>) fromJson(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.fav_units_list), new TypeToken<ArrayList<String>>() {
            }.getType());

            // Logs the raw stored JSON each time the screen is created.
            Log.e("uu", "uu : " + Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.fav_units_list));
            // A stored but empty JSON list ("[]") takes this branch: the hint text shows, the grid
            // hides, and no adapter is set.
            if (arrayList_fav_units.size() == 0) {
                fab.setImageResource(R.drawable.plus);
                txt_no_fav_units.setVisibility(View.VISIBLE);
                gridview_fav.setVisibility(View.GONE);
            } else {

                txt_no_fav_units.setVisibility(View.GONE);
                gridview_fav.setVisibility(View.VISIBLE);
                fab.setImageResource(R.drawable.edit);
                // Set here rather than earlier because the grid only needs a layout manager when
                // there is something to show.
                gridview_fav.setLayoutManager(new GridLayoutManager(getApplicationContext(), numberOfColumns));


                // Copies the category names into a list so each favourite can be compared by index
                // against them.
                temp_arraylist_img = new ArrayList<String>(Arrays.asList(unit_category));

                // Collect the icon of each favourite unit category
                for (int i = 0; i < arrayList_fav_units.size(); i++) {

                    // Nested scan over every favourite and every category; each match appends
                    // grid_icon[j]. For favourites ["Speed", "area"], "Speed" matches j=3 and
                    // "area" matches "Area" at j=7 because case is ignored, giving icons [speed,
                    // area]. Icon order follows favourite order, which is what onBindViewHolder
                    // relies on. A name that matches no category adds no icon, and duplicate names
                    // each add their own icon.
                    for (int j = 0; j < temp_arraylist_img.size(); j++) {

                        if (arrayList_fav_units.get(i).equalsIgnoreCase(temp_arraylist_img.get(j))) {
                            arrayList_fav_units_img.add(grid_icon[j]);
                        }
                    }
                }

                // The adapter receives the same list object the holders read in onClick, so
                // positions in the grid and in arrayList_fav_units refer to the same entries.
                favUnitsAdapter = new FavUnitsAdapter(arrayList_fav_units);
                gridview_fav.setAdapter(favUnitsAdapter);
            }

        }


    }


    //....Json to Array list.....
    public static Object fromJson(String json, Type type) {
        // Generic helper that returns Object, so callers must cast to the type they pass in. It is
        // static and keeps no state, building a new Gson on each call.
        Object categoryList = new Gson().fromJson(json, type);
        return categoryList;
    }


    /**
     * Adapts the list of favourite names to grid cells. The item count comes from the names, and
     * each cell's icon comes from the outer arrayList_fav_units_img at the same position.
     */
    public class FavUnitsAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {

        private ArrayList<String> arrayList;

        public FavUnitsAdapter(ArrayList<String> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one cell per holder; RecyclerView reuses these cells for different
            // positions through onBindViewHolder.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridrow_type_of_unit, null);
            RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolders holder, int position) {
            // Binding runs again for every reused cell, so both text and icon are set each time to
            // avoid showing stale content.
            holder.txt_unit_category_name.setText(arrayList.get(position));
            // Relies on the icon list having an entry at every position of the names list, as
            // filled by the matching loop in onCreate.
            holder.img_gridrow_types_of_unit.setImageResource(arrayList_fav_units_img.get(position));

            Log.e("ii", "ii : " + arrayList.get(position));
        }

        @Override
        public int getItemCount() {
            // Counts from the names list, which is why the icon list must be at least as long.
            return this.arrayList.size();
        }
    }


    //...Click event of favourite units list....
    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The cell's name label and icon, looked up once per holder so binding does not search the
         * view tree again.
         */
        public TextView txt_unit_category_name;
        public ImageView img_gridrow_types_of_unit;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            // Registers the holder on the whole cell, so a tap anywhere in it reaches onClick
            // below.
            itemView.setOnClickListener(this);

            txt_unit_category_name = (TextView) itemView.findViewById(R.id.txt_unit_category_name);
            img_gridrow_types_of_unit = (ImageView) itemView.findViewById(R.id.img_gridrow_types_of_unit);
        }

        @Override
        public void onClick(View view) {


            // Starts with UnitConversionActivity as the target. Each branch below adds the default
            // from/to units for the tapped category, and Currency changes the target class
            // instead.
            Intent intent = new Intent(getApplicationContext(), UnitConversionActivity.class);
            // The "type" extra carries the favourite name exactly as stored, keeping its case, and
            // every branch keeps it. getPosition() gives the holder's current adapter position.
            intent.putExtra("type", arrayList_fav_units.get(getPosition()));

            // Currency goes to CurrencyConversion with the extras TypesOfUnitFrag sends.
            if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Currency")) {
                // setClass swaps the target component but keeps the "type" extra already added.
                // Currency uses its own screen and names the default pair with currency-specific
                // keys instead of unitFrom/unitTo.
                intent.setClass(getApplicationContext(), CurrencyConversion.class);
                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("currencyFrom", "Indian Rupee");
                intent.putExtra("currencyTo", "Euro");
                intent.putExtra("currencyunitFrom", "INR");
                intent.putExtra("currencyunitTo", "EUR");
                intent.putExtra("currencyImageFrom", "http://images.example/uploads/india.png");
                intent.putExtra("currencyImageTo", "http://images.example/uploads/euro.png");
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Temperature")) {
                // Temperature passes entries of unitTemperature as both the unit and the pointer
                // extras, with no separate pointer array.
                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitTemperature[0]);
                intent.putExtra("unitTo", Constant_store.unitTemperature[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitTemperature[0]);
                intent.putExtra("unitToPointer", Constant_store.unitTemperature[1]);

            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Weight")) {
                // From here on, every branch follows one pattern: indexes 0 and 1 of the
                // category's unit array become the default from/to units, and the same indexes of
                // its pointer array become the matching pointer extras. "fromFrag" marks the
                // intent the same way as the Currency branch.
                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitWeight[0]);
                intent.putExtra("unitTo", Constant_store.unitWeight[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitWeightPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitWeightPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Length")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitLength[0]);
                intent.putExtra("unitTo", Constant_store.unitLength[1]);

                intent.putExtra("unitFromPointer", Constant_store.unitLengthPointers[0]);
                intent.putExtra("unitToPointer", Constant_store.unitLengthPointers[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Speed")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitSpeed[0]);
                intent.putExtra("unitTo", Constant_store.unitSpeed[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitSpeedPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitSpeedPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Volume")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitVolume[0]);
                intent.putExtra("unitTo", Constant_store.unitVolume[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitVolumePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitVolumePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Time")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitTime[0]);
                intent.putExtra("unitTo", Constant_store.unitTime[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitTimePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitTimePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Area")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitArea[0]);
                intent.putExtra("unitTo", Constant_store.unitArea[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitAreaPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitAreaPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Fuel")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitFuel[0]);
                intent.putExtra("unitTo", Constant_store.unitFuel[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitFuelPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitFuelPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Pressure")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitPressure[0]);
                intent.putExtra("unitTo", Constant_store.unitPressure[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitPressurePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitPressurePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Energy")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitEnergy[0]);
                intent.putExtra("unitTo", Constant_store.unitEnergy[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitEnergyPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitEnergyPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Storage")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitStorage[0]);
                intent.putExtra("unitTo", Constant_store.unitStorage[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitStoragePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitStoragePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Luminance")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitLuminance[0]);
                intent.putExtra("unitTo", Constant_store.unitLuminance[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitLuminancePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitLuminancePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Current")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitCurrent[0]);
                intent.putExtra("unitTo", Constant_store.unitCurrent[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitCurrentPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitCurrentPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Force")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitForce[0]);
                intent.putExtra("unitTo", Constant_store.unitForce[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitForcePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitForcePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Sound")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitSound[0]);
                intent.putExtra("unitTo", Constant_store.unitSound[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitSoundPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitSoundPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Frequency")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitFrequency[0]);
                intent.putExtra("unitTo", Constant_store.unitFrequency[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitFrequencyPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitFrequencyPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Image")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitImage[0]);
                intent.putExtra("unitTo", Constant_store.unitImage[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitImagePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitImagePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Cooking")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitCooking[0]);
                intent.putExtra("unitTo", Constant_store.unitCooking[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitCookingPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitCookingPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Radiation")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitRadiation[0]);
                intent.putExtra("unitTo", Constant_store.unitRadiation[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitRadiationPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitRadiationPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Resistance")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitResistance[0]);
                intent.putExtra("unitTo", Constant_store.unitResistance[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitResistancePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitResistancePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Power")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitPower[0]);
                intent.putExtra("unitTo", Constant_store.unitPower[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitPowerPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitPowerPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Flow")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitFlow[0]);
                intent.putExtra("unitTo", Constant_store.unitFlow[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitFlowPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitFlowPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Concentration")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitConcentration[0]);
                intent.putExtra("unitTo", Constant_store.unitConcentration[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitConcentrationPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitConcentrationPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Angle")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitAngle[0]);
                intent.putExtra("unitTo", Constant_store.unitAngle[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitAnglePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitAnglePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Magnet")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitMagnet[0]);
                intent.putExtra("unitTo", Constant_store.unitMagnet[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitMagnetPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitMagnetPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Viscosity")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitViscosity[0]);
                intent.putExtra("unitTo", Constant_store.unitViscosity[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitViscosityPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitViscosityPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Torque")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitTorque[0]);
                intent.putExtra("unitTo", Constant_store.unitTorque[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitTorquePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitTorquePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Density")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitDensity[0]);
                intent.putExtra("unitTo", Constant_store.unitDensity[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitDensityPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitDensityPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Fuel Efficiency")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitFuelEfficiency[0]);
                intent.putExtra("unitTo", Constant_store.unitFuelEfficiency[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitFuelEfficiencyPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitFuelEfficiencyPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Conductance")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitConductance[0]);
                intent.putExtra("unitTo", Constant_store.unitConductance[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitConductancePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitConductancePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Inductance")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitInductance[0]);
                intent.putExtra("unitTo", Constant_store.unitInductance[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitInductancePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitInductancePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Capacitance")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitCapacitance[0]);
                intent.putExtra("unitTo", Constant_store.unitCapacitance[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitCapacitancePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitCapacitancePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Heat Density")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitHeatDensity[0]);
                intent.putExtra("unitTo", Constant_store.unitHeatDensity[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitHeatDensityPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitHeatDensityPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Surface Tension")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitSurfaceTension[0]);
                intent.putExtra("unitTo", Constant_store.unitSurfaceTension[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitSurfaceTensionPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitSurfaceTensionPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Resolution")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitResolution[0]);
                intent.putExtra("unitTo", Constant_store.unitResolution[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitResolutionPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitResolutionPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Permeability")) {

                // Reads Constant_store's unitPermiability arrays by the spelling they have there.
                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitPermiability[0]);
                intent.putExtra("unitTo", Constant_store.unitPermiability[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitPermiabilityPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitPermiabilityPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Inertia")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitInertia[0]);
                intent.putExtra("unitTo", Constant_store.unitInertia[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitInertiaPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitInertiaPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Charge")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitCharge[0]);
                intent.putExtra("unitTo", Constant_store.unitCharge[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitChargePointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitChargePointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Illumination")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitIllumination[0]);
                intent.putExtra("unitTo", Constant_store.unitIllumination[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitIlluminationPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitIlluminationPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Heat Capacity")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitHeatCapacity[0]);
                intent.putExtra("unitTo", Constant_store.unitHeatCapacity[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitHeatCapacityPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitHeatCapacityPointer[1]);
            } else if (arrayList_fav_units.get(getPosition()).equalsIgnoreCase("Prefix")) {

                intent.putExtra("fromWhere", "fromFrag");
                intent.putExtra("unitFrom", Constant_store.unitPrefix[0]);
                intent.putExtra("unitTo", Constant_store.unitPrefix[1]);
                intent.putExtra("unitFromPointer", Constant_store.unitPrefixPointer[0]);
                intent.putExtra("unitToPointer", Constant_store.unitPrefixPointer[1]);
            }
            // Runs for every tap, whichever branch filled the extras.
            startActivity(intent);
        }
    }


    /**
     * Called from onAdLoaded. Shows the ad only if it is loaded, this screen is in front, and the
     * stored premium flag is not "1". Any other stored value lets the ad show.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and the user isn't premium.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !(Utility.getStringSharedPreferences(getApplicationContext(), (Constant_store.isPremium)).equals("1"))) {
            // Runs only after the load callback and when all three checks above hold. A callback
            // that arrives while the screen is paused or stopped skips this ad, and the next
            // 30-second run requests a new one.
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending Runnable and message on this Handler. That ends the
        // self-reposting ad loop, so no new ad is requested after the activity is gone. The null
        // check covers a destroy that happens before onCreate assigned h.
        if (h != null) {
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
