/*
 * Lists fixed unit categories with icons and check boxes so the user can pick favourites, saved as
 * a Gson JSON array of category names in SharedPreferences. onCreate builds the rows from two
 * parallel arrays, restores earlier picks, and wires Done to save the picks and reopen
 * FavouriteUnitsActivity. Tapping a row toggles its check box and the name in Selected_Units,
 * which the adapter also reads to draw checks. When the device is online at start, a Handler
 * schedules a repeating interstitial ad, shown only for non-premium users while the screen is
 * resumed; onDestroy cancels it.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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

@SuppressWarnings("ALL")
public class AddFavUnitsActivity extends AppCompatActivity {

    Toolbar toolbar_add_fav;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_done;
    ListView listview_add_fav;
    AddFavUnitsAdapter addFavUnitsAdapter;
    ArrayList<String> arrayList_unit;
    ArrayList<Integer> arrayList_unit_img;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private ProgressDialog prgDialog;
    /**
     * Delays in milliseconds: the first ad request after 30 s and each repeat 30 s after the one
     * before.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    InterstitialAd mInterstitialAd;
    private Handler adHandler;

    /**
     * Names of the chosen categories; this is what Done saves and what decides which rows start
     * checked.
     */
    ArrayList<String> Selected_Units = new ArrayList<>();
    ArrayList<Integer> Selected_units_img = new ArrayList<>();

    /**
     * Icons parallel unit_category: the adapter shows icon i beside name i, so both arrays hold 42
     * entries and a new category must go at the same index in each.
     */
    Integer[] grid_icon = {
            R.drawable.fav_temprature, R.drawable.fav_weight, R.drawable.fav_lenght, R.drawable.fav_speed, R.drawable.fav_currency,
            R.drawable.fav_volume, R.drawable.fav_time, R.drawable.fav_area, R.drawable.fav_fuel, R.drawable.fav_pressure,
            R.drawable.fav_energy, R.drawable.fav_storage, R.drawable.fav_luminance, R.drawable.fav_cureent, R.drawable.fav_force,
            R.drawable.fav_sound, R.drawable.fav_frequency, R.drawable.fav_image, R.drawable.fav_cooking, R.drawable.fav_radiation,
            R.drawable.fav_resistance, R.drawable.fav_power, R.drawable.flow, R.drawable.fav_concentratiom, R.drawable.fav_angle,
            R.drawable.fav_magnet, R.drawable.fav_viscocity, R.drawable.fav_torque, R.drawable.fav_density, R.drawable.fav_fueleffeciency,
            R.drawable.fav_conductance, R.drawable.fav_inductance, R.drawable.fav_capacitance, R.drawable.fav_heat_density,
            R.drawable.fav_surface_tension, R.drawable.fav_resolution, R.drawable.fav_permeability, R.drawable.fav_inertia,
            R.drawable.fav_charge, R.drawable.fav_illumination, R.drawable.fav_heat_capacitance, R.drawable.fav_prefix
    };

    String[] unit_category = {"Temperature", "Weight", "Length", "Speed", "Currency", "Volume", "Time", "Area", "Fuel", "Pressure", "Energy",
            "Storage", "Luminance", "Current", "Force", "Sound", "Frequency", "Image", "Cooking", "Radiation", "Resistance", "Power",
            "Flow", "Concentration", "Angle", "Magnet", "Viscosity", "Torque", "Density", "Fuel Efficiency", "Conductance", "Inductance",
            "Capacitance", "Heat Density", "Surface Tension", "Resolution", "Permeability", "Inertia", "Charge", "Illumination", "Heat Capacity", "Prefix"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fav_units);

        toolbar_add_fav = (Toolbar) findViewById(R.id.toolbar_add_fav);
        img_homeasup = (ImageView) toolbar_add_fav.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_add_fav.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_add_fav.findViewById(R.id.toolbar_title);
        txt_done = (TextView) toolbar_add_fav.findViewById(R.id.txt_done);

        txt_done.setVisibility(View.VISIBLE);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Unit Converter");

        listview_add_fav = (ListView) findViewById(R.id.listview_add_fav);


        arrayList_unit = new ArrayList<>();
        arrayList_unit_img = new ArrayList<>();

        // Copying into ArrayLists gives the adapter lists indexed the same way as the arrays.
        arrayList_unit = new ArrayList<String>(Arrays.asList(unit_category));
        arrayList_unit_img = new ArrayList<Integer>(Arrays.asList(grid_icon));

        addFavUnitsAdapter = new AddFavUnitsAdapter(arrayList_unit);
        listview_add_fav.setAdapter(addFavUnitsAdapter);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        nw = new NetworkConnection(AddFavUnitsActivity.this);
        prgDialog = new ProgressDialog(AddFavUnitsActivity.this);
        prgDialog.setCancelable(false);
        final Handler h = new Handler();
        adHandler = h;

        // Connectivity is checked once here; when offline no ad is ever scheduled on this screen.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // The Runnable reposts itself each time it runs, so a new interstitial is requested
            // every 30 s until onDestroy clears the handler.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(AddFavUnitsActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        // The ad is shown as soon as it loads, subject to the checks in
                        // showInterstitial.
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


        //---Get Selected Unit List from SharedPreference-----
        if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.fav_units_list).equalsIgnoreCase("")) {
            // Earlier picks are restored so their rows start checked; an empty stored string
            // leaves the list empty.
            Selected_Units = (ArrayList<String>) fromJson(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.fav_units_list),
                    new TypeToken<ArrayList<String>>() {
                    }.getType());
        }

        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selections are saved every time Done is pressed, and no picks is saved as "[]".
                String strObj = new Gson().toJson(Selected_Units);
                Utility.setStringSharedPreference(getApplicationContext(), Constant_store.fav_units_list, strObj);

                Intent intent = new Intent(getApplicationContext(), FavouriteUnitsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                Log.e("jj", "jj" + strObj);
            }
        });

    }

    public static Object fromJson(String json, Type classType) {
        return new Gson().fromJson(json, classType);
    }

    @Override
    protected void onDestroy() {
        if (adHandler != null) {
            // A null token removes every pending callback, which stops the repeating ad Runnable
            // after the activity is gone.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows the ad only if it has loaded, the activity is at least RESUMED, and the isPremium
        // preference is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {

            mInterstitialAd.show();
        }
    }

    public class AddFavUnitsAdapter extends BaseAdapter {

        ArrayList<String> arrayList;

        public AddFavUnitsAdapter(ArrayList<String> arrayList) {
            this.arrayList = arrayList;
        }

        /**
         * Each position gets its own view type, so a recycled row only ever returns to the same
         * position and keeps its check state and listener.
         */
        @Override
        public int getViewTypeCount() {
            return getCount();
        }

        @Override
        public int getItemViewType(int position) {

            return position;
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

            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;


            // New rows are inflated and their views cached in a ViewHolder tag; reused rows get
            // the holder back from the tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LayoutInflater mInflater = LayoutInflater.from(AddFavUnitsActivity.this);
                convertView = mInflater.inflate(R.layout.listrow_add_fav, null);
                holder = new ViewHolder();

                holder.txt_add_fav_unit = (TextView) convertView.findViewById(R.id.txt_add_fav_unit);
                holder.img_add_fav_unit = (ImageView) convertView.findViewById(R.id.img_add_fav_unit);
                holder.ch_add_fav_unit = (CheckBox) convertView.findViewById(R.id.ch_add_fav_unit);
                holder.rl_item = (RelativeLayout) convertView.findViewById(R.id.rl_item);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.txt_add_fav_unit.setText(arrayList.get(position));
            holder.img_add_fav_unit.setImageResource(arrayList_unit_img.get(position));
            // The check box is disabled so only a tap on the row changes it, keeping it in step
            // with Selected_Units.
            holder.ch_add_fav_unit.setEnabled(false);
            // A restored or earlier pick starts checked; nothing here unchecks a row.
            if (Selected_Units.contains(arrayList.get(position))) {
                holder.ch_add_fav_unit.setChecked(true);
            }


            final ViewHolder finalHolder = holder;

            // Each tap flips the check box and adds or removes the category name; remove(Object)
            // drops the first equal name.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalHolder.ch_add_fav_unit.isChecked()) {
                        finalHolder.ch_add_fav_unit.setChecked(false);
                        Selected_Units.remove(arrayList_unit.get(position));
                    } else {
                        finalHolder.ch_add_fav_unit.setChecked(true);
                        Selected_Units.add(arrayList_unit.get(position));
                    }
                    Log.e("ss", "ss : " + Selected_Units);
                }
            });

            return convertView;
        }

        /**
         * Caches a row's views so getView does not look them up again on reuse.
         */
        public class ViewHolder {
            TextView txt_add_fav_unit;
            ImageView img_add_fav_unit;
            CheckBox ch_add_fav_unit;
            RelativeLayout rl_item;
        }
    }
}
