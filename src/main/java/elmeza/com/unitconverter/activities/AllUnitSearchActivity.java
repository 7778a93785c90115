/*
 * Builds one searchable list of every unit from every conversion category in Constant_store,
 * tagging each unit with its category label and a display string held at the same index in a
 * second list. onCreate fills the master pair arrayList_all_unit and arrayList_all_unit_pointer
 * category by category. A TextWatcher rebuilds the filtered pair arrayList_search and
 * arrayList_search_Pointers on every edit, and the inner AllUnitSearchAdapter draws whichever pair
 * is current. Tapping a row picks that category's second unit as the target, opens
 * UnitConversionActivity with both units and closes this screen. While online at creation, a
 * Handler loop also requests an interstitial ad every thirty seconds.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.model.AllUnitPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * State is shared through fields between onCreate's listeners, the adapter and the ad loop. The
 * master pair of lists and the search pair must each stay equal in length and order, because rows,
 * clicks and labels read both lists of a pair at the same position.
 */
public class AllUnitSearchActivity extends AppCompatActivity
{
    Toolbar toolbar_all_unit_search;
    ListView listview_all_unit_search;
    /**
     * A new adapter replaces this one on every change of the search text, each wrapping whichever
     * pair of lists is being shown at that moment.
     */
    AllUnitSearchAdapter allUnitSearchAdapter;

    ImageView img_close, img_homeasup;
    /**
     * The search box sits inside the toolbar layout, and its text drives the filtering done in
     * afterTextChanged.
     */
    EditText et_search_unit;
    /**
     * Filled on each row tap and sent as intent extras. The From pair comes from the tapped row,
     * and the To pair comes from index 1 of that category's name and pointer arrays in
     * Constant_store.
     */
    String type, unitFrom, unitTo, unitFromPointer, unitToPointer;
    /**
     * Latest full text of the search box, read once per edit and compared with unit names after
     * both are lowercased.
     */
    String search_str;

    /**
     * Scratch references reused by every category block in onCreate, so after onCreate they point
     * at the acceleration arrays.
     */
    String[] unitArray, unitArrayPointer;

    /**
     * Master list of every unit in category order, with arrayList_all_unit_pointer holding the
     * matching display string at the same index. Example: if Temperature contributes three units,
     * Weight's first unit sits at index 3 in both lists.
     */
    ArrayList<AllUnitPojo> arrayList_all_unit = new ArrayList<>();
    ArrayList<String> arrayList_all_unit_pointer = new ArrayList<>();

    /**
     * Per-category copies rebuilt in each onCreate block; they only hold one category at a time
     * while it is appended to the master lists.
     */
    ArrayList<String> arrayList_category_unit, arrayList_category_unit_pointer;

    /**
     * Current filter results. Each non-empty edit replaces these with new lists instead of
     * clearing them in place, so an adapter built on an earlier query keeps the list it was given.
     */
    ArrayList<AllUnitPojo> arrayList_search = new ArrayList<>();
    ArrayList<String> arrayList_search_Pointers = new ArrayList<>();
    

    private ProgressDialog prgDialog;
    /**
     * Used once, in onCreate, to decide whether the ad loop starts.
     */
    private NetworkConnection nw;
    /**
     * Snapshot of connectivity taken once in onCreate. Later changes in the network state do not
     * start or stop the ad loop.
     */
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * False means list positions refer to the master pair, true means they refer to the search
     * pair. The click handler picks its source from this flag, so afterTextChanged sets it after
     * every adapter swap.
     */
    Boolean isTextChanged = false;

    /**
     * Delay in milliseconds before the first ad request: 30000 ms is 30 seconds after onCreate
     * posts the runnable.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Interval between later ad requests. The runnable reposts itself with this delay, so requests
     * run at about 30 s, 60 s, 90 s and so on after creation while the activity lives.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    /**
     * Recreated on every pass of the ad loop, so showInterstitial always checks the ad from the
     * latest request.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so onDestroy can cancel the self-reposting ad runnable.
     */
    private Handler adHandler;


    /**
     * Wires views and listeners first, then fills the master lists category by category, then
     * installs the first adapter. The listeners fire only after onCreate returns, so they always
     * see the finished lists even though they are registered before the lists are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_unit_search);
        listview_all_unit_search = (ListView)findViewById(R.id.listview_all_unit_search);
        toolbar_all_unit_search = (Toolbar)findViewById(R.id.toolbar_all_unit_search);
        img_homeasup = (ImageView)toolbar_all_unit_search.findViewById(R.id.img_homeasup);
        img_close = (ImageView)toolbar_all_unit_search.findViewById(R.id.img_close);
        et_search_unit = (EditText)toolbar_all_unit_search.findViewById(R.id.et_search_unit);




        // Inflated once and reused. It is attached as a list header only when a search matches
        // nothing, and it is removed again on the next keystroke. Passing null as the parent means
        // the root layout parameters in that layout file are not applied.
        final View header = getLayoutInflater().inflate(R.layout.no_search_found, null);


        nw = new NetworkConnection(AllUnitSearchActivity.this);

        prgDialog = new ProgressDialog(AllUnitSearchActivity.this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);
        img_homeasup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The toolbar's up arrow acts the same as the system back button.
                onBackPressed();
            }
        });

        img_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Clearing the text fires the TextWatcher, whose empty-text branch restores the
                // full list and sets isTextChanged back to false.
                et_search_unit.setText("");
            }
        });

        /*------------------------------- Interstitial ----------------------------------*/
        final Handler h = new Handler();
        // The Handler is created on the main thread, so its runnables run there too. Storing it in
        // a field lets onDestroy remove the repeating runnable, which captures the local h.
        adHandler = h;
        // Connectivity is checked only here. If the device is offline at creation, no ad is
        // requested during this screen's lifetime, even if it reconnects later.
        if (nw.isOnline())
        {
            netConnection = true;
        }
        else
        {
            netConnection = false;
        }

        if (netConnection)
        {

            // After SPLASH_TIME_OUT the runnable builds a fresh InterstitialAd, starts a load and
            // reposts itself. A new request is therefore made every SPLASH_TIME_OUT2 ms until
            // onDestroy clears the handler's queue.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(AllUnitSearchActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder()
                            .build();

                    mInterstitialAd.loadAd(adRequest);

                    // On a successful load the decision to display is left to showInterstitial,
                    // which adds the lifecycle and premium checks.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded()
                        {
                            showInterstitial();
                        }
                    });

                    // Reposting this same runnable makes the loop repeat. Each pass assigns a new
                    // ad object, so mInterstitialAd stops referring to any ad from an earlier
                    // pass.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


        // The header is attached only when a search finds nothing, so at that point it is the only
        // row in the list.
        header.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // swallow clicks on the "no results" header
            }
        });
        // Position i indexes the pair currently shown: the master pair when the box is empty, the
        // search pair otherwise. Example: with the query "me", the first row is
        // arrayList_search.get(0), whatever that unit's index in the master list is.
        listview_all_unit_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This flag must agree with the adapter that is installed; afterTextChanged keeps
                // them in step by setting the flag right after each setAdapter call.
                if(isTextChanged==false)
                {
                    unitFrom = arrayList_all_unit.get(i).getUnit();
                    unitFromPointer = arrayList_all_unit_pointer.get(i);
                    type = arrayList_all_unit.get(i).getType();
                }else
                {
                    unitFrom = arrayList_search.get(i).getUnit();
                    unitFromPointer = arrayList_search_Pointers.get(i);
                    type = arrayList_search.get(i).getType();
                }


                // The target is always index 1 of the tapped category's arrays, so each category
                // needs at least two units. Labels are compared whole and case is ignored. They
                // must equal the labels passed to AllUnitPojo in onCreate. A label with no branch
                // here leaves unitTo and unitToPointer at the values from an earlier tap, or null
                // on the first tap.
                if(type.equalsIgnoreCase("Temperature"))
                {
                    // Temperature has no separate pointer array, so the target pointer is the
                    // target unit name itself. This matches onCreate, which uses unitTemperature
                    // for both the names and the pointers.
                    unitTo = Constant_store.unitTemperature[1];
                    unitToPointer = Constant_store.unitTemperature[1];
                }
                else if(type.equalsIgnoreCase("Weight"))
                {
                    // Weight and every later category read their target pointer from a dedicated
                    // pointer array at the same index 1.
                    unitTo = Constant_store.unitWeight[1];
                    unitToPointer = Constant_store.unitWeightPointer[1];
                }
                else if(type.equalsIgnoreCase("Length"))
                {
                    unitTo = Constant_store.unitLength[1];
                    unitToPointer = Constant_store.unitLengthPointers[1];
                }else if(type.equalsIgnoreCase("Speed"))
                {
                    unitTo = Constant_store.unitSpeed[1];
                    unitToPointer = Constant_store.unitSpeedPointer[1];
                }else if(type.equalsIgnoreCase("Volume"))
                {
                    unitTo = Constant_store.unitVolume[1];
                    unitToPointer = Constant_store.unitVolumePointer[1];
                }else if(type.equalsIgnoreCase("Time"))
                {
                    unitTo = Constant_store.unitTime[1];
                    unitToPointer = Constant_store.unitTimePointer[1];
                }else if(type.equalsIgnoreCase("Area"))
                {
                    unitTo = Constant_store.unitArea[1];
                    unitToPointer = Constant_store.unitAreaPointer[1];
                }
                else if(type.equalsIgnoreCase("Fuel"))
                {
                    // Only the exact label "Fuel" lands here. "Fuel Efficiency" reaches its own
                    // branch further down, because the comparison is on the whole string and not
                    // on a prefix.
                    unitTo = Constant_store.unitFuel[1];
                    unitToPointer = Constant_store.unitFuelPointer[1];
                }
                else if(type.equalsIgnoreCase("Pressure"))
                {
                    unitTo = Constant_store.unitPressure[1];
                    unitToPointer = Constant_store.unitPressurePointer[1];
                }
                else if(type.equalsIgnoreCase("Energy"))
                {
                    unitTo = Constant_store.unitEnergy[1];
                    unitToPointer = Constant_store.unitEnergyPointer[1];
                }
                else if(type.equalsIgnoreCase("Storage"))
                {
                    unitTo = Constant_store.unitStorage[1];
                    unitToPointer = Constant_store.unitStoragePointer[1];
                }
                else if(type.equalsIgnoreCase("Luminance"))
                {
                    unitTo = Constant_store.unitLuminance[1];
                    unitToPointer = Constant_store.unitLuminancePointer[1];
                }else if(type.equalsIgnoreCase("Current"))
                {
                    unitTo = Constant_store.unitCurrent[1];
                    unitToPointer = Constant_store.unitCurrentPointer[1];
                }else if(type.equalsIgnoreCase("Force"))
                {
                    unitTo = Constant_store.unitForce[1];
                    unitToPointer = Constant_store.unitForcePointer[1];
                }else if(type.equalsIgnoreCase("Sound"))
                {
                    unitTo = Constant_store.unitSound[1];
                    unitToPointer = Constant_store.unitSoundPointer[1];
                }else if(type.equalsIgnoreCase("Frequency"))
                {
                    unitTo = Constant_store.unitFrequency[1];
                    unitToPointer = Constant_store.unitFrequencyPointer[1];
                }else if(type.equalsIgnoreCase("Image"))
                {
                    unitTo = Constant_store.unitImage[1];
                    unitToPointer = Constant_store.unitImagePointer[1];
                }else if(type.equalsIgnoreCase("Cooking"))
                {
                    unitTo = Constant_store.unitCooking[1];
                    unitToPointer = Constant_store.unitCookingPointer[1];
                }else if(type.equalsIgnoreCase("Radiation"))
                {
                    unitTo = Constant_store.unitRadiation[1];
                    unitToPointer = Constant_store.unitRadiationPointer[1];
                }else if(type.equalsIgnoreCase("Resistance"))
                {
                    unitTo = Constant_store.unitResistance[1];
                    unitToPointer = Constant_store.unitResistancePointer[1];
                }else if(type.equalsIgnoreCase("Power"))
                {
                    unitTo = Constant_store.unitPower[1];
                    unitToPointer = Constant_store.unitPowerPointer[1];
                }else if(type.equalsIgnoreCase("Flow"))
                {
                    unitTo = Constant_store.unitFlow[1];
                    unitToPointer = Constant_store.unitFlowPointer[1];
                }else if(type.equalsIgnoreCase("Concentration"))
                {
                    unitTo = Constant_store.unitConcentration[1];
                    unitToPointer = Constant_store.unitConcentrationPointer[1];
                }else if(type.equalsIgnoreCase("Angle"))
                {
                    unitTo = Constant_store.unitAngle[1];
                    unitToPointer = Constant_store.unitAnglePointer[1];
                }else if(type.equalsIgnoreCase("Magnet"))
                {
                    unitTo = Constant_store.unitMagnet[1];
                    unitToPointer = Constant_store.unitMagnetPointer[1];
                }else if(type.equalsIgnoreCase("Viscosity"))
                {
                    unitTo = Constant_store.unitViscosity[1];
                    unitToPointer = Constant_store.unitViscosityPointer[1];
                }else if(type.equalsIgnoreCase("Torque"))
                {
                    unitTo = Constant_store.unitTorque[1];
                    unitToPointer = Constant_store.unitTorquePointer[1];
                }else if(type.equalsIgnoreCase("Density"))
                {
                    unitTo = Constant_store.unitDensity[1];
                    unitToPointer = Constant_store.unitDensityPointer[1];
                }else if(type.equalsIgnoreCase("Fuel Efficiency"))
                {
                    // The two-word label must keep its single space to match the label given to
                    // this category in onCreate.
                    unitTo = Constant_store.unitFuelEfficiency[1];
                    unitToPointer = Constant_store.unitFuelEfficiencyPointer[1];
                }else if(type.equalsIgnoreCase("Conductance"))
                {
                    unitTo = Constant_store.unitConductance[1];
                    unitToPointer = Constant_store.unitConductancePointer[1];
                }
                else if(type.equalsIgnoreCase("Inductance"))
                {
                    unitTo = Constant_store.unitInductance[1];
                    unitToPointer = Constant_store.unitInductancePointer[1];
                }
                else if(type.equalsIgnoreCase("Capacitance"))
                {
                    unitTo = Constant_store.unitCapacitance[1];
                    unitToPointer = Constant_store.unitCapacitancePointer[1];
                }
                else if(type.equalsIgnoreCase("Heat Density"))
                {
                    unitTo = Constant_store.unitHeatDensity[1];
                    unitToPointer = Constant_store.unitHeatDensityPointer[1];
                }
                else if(type.equalsIgnoreCase("Surface Tension"))
                {
                    unitTo = Constant_store.unitSurfaceTension[1];
                    unitToPointer = Constant_store.unitSurfaceTensionPointer[1];
                }
                else if(type.equalsIgnoreCase("Resolution"))
                {
                    unitTo = Constant_store.unitResolution[1];
                    unitToPointer = Constant_store.unitResolutionPointer[1];
                }
                else if(type.equalsIgnoreCase("Permeability"))
                {
                    // The arrays are named unitPermiability in Constant_store while the label is
                    // "Permeability"; this branch and onCreate's Permeability block read the same
                    // two arrays.
                    unitTo = Constant_store.unitPermiability[1];
                    unitToPointer = Constant_store.unitPermiabilityPointer[1];
                }
                else if(type.equalsIgnoreCase("Inertia"))
                {
                    unitTo = Constant_store.unitInertia[1];
                    unitToPointer = Constant_store.unitInertiaPointer[1];
                }
                else if(type.equalsIgnoreCase("Charge"))
                {
                    unitTo = Constant_store.unitCharge[1];
                    unitToPointer = Constant_store.unitChargePointer[1];
                }
                else if(type.equalsIgnoreCase("Illumination"))
                {
                    unitTo = Constant_store.unitIllumination[1];
                    unitToPointer = Constant_store.unitIlluminationPointer[1];
                }
                else if(type.equalsIgnoreCase("Heat Capacity"))
                {
                    unitTo = Constant_store.unitHeatCapacity[1];
                    unitToPointer = Constant_store.unitHeatCapacityPointer[1];
                }
                else if(type.equalsIgnoreCase("Prefix"))
                {
                    unitTo = Constant_store.unitPrefix[1];
                    unitToPointer = Constant_store.unitPrefixPointer[1];
                }else if(type.equalsIgnoreCase("acceleration"))
                {
                // The acceleration branch takes its pointer from Constant_store.acceleration1, the
                // same pair of arrays onCreate uses for this lowercase label.
                unitTo = Constant_store.acceleration[1];
                unitToPointer = Constant_store.acceleration1[1];
            }

                // Extras carry the category label, both unit names and both pointer strings.
                // fromWhere is set to the fixed tag "fromAllUnitSearch" for the receiving screen
                // to read.
                Intent intent = new Intent(getApplicationContext(), UnitConversionActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("fromWhere", "fromAllUnitSearch");
                intent.putExtra("unitFrom", unitFrom);
                intent.putExtra("unitTo", unitTo);
                intent.putExtra("unitFromPointer", unitFromPointer);
                intent.putExtra("unitToPointer", unitToPointer);
                // CLEAR_TOP means that if a UnitConversionActivity is already in the task, the
                // activities above it are closed and the intent is delivered to it, instead of
                // another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Finishing removes the search screen, so pressing back on the conversion screen
                // does not return here.
                finish();

            }
        });
        
        // For each edit the callbacks run in order: before, on, then after. The header is
        // therefore always removed before afterTextChanged decides whether to add it again.
        et_search_unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Removing a header that is not attached only returns false, so running this on
                // every keystroke is harmless, and at most one copy of the header is ever in the
                // list.
                listview_all_unit_search.removeHeaderView(header);

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Every keystroke, paste or clear runs a full rescan of the master list using this
                // text.
                search_str = et_search_unit.getText().toString();

                // Empty text restores the master pair. The search lists are left as they were but
                // are no longer read, because isTextChanged becomes false.
                if(search_str.equalsIgnoreCase(""))
                {
                    allUnitSearchAdapter = new AllUnitSearchAdapter(arrayList_all_unit, arrayList_all_unit_pointer);
                    listview_all_unit_search.setAdapter(allUnitSearchAdapter);
                    isTextChanged = false;
                    Log.e("it", "it"+ isTextChanged);
                }else
                {


                    // New lists for each query, so results never mix with those of an earlier
                    // query.
                    arrayList_search = new ArrayList<>();
                    arrayList_search_Pointers = new ArrayList<>();
                    // Linear scan of the master list. A unit matches when its lowercased name
                    // contains the lowercased query anywhere. Example: the query "TON" matches a
                    // unit named "Newton", because "newton" contains "ton". Only the unit name is
                    // searched; the category label and the pointer string are not.
                    for(int i = 0; i<arrayList_all_unit.size();i++)
                    {
                        if(arrayList_all_unit.get(i).getUnit().toLowerCase().contains(search_str.toLowerCase()))
                        {
                            // The type and unit are copied into a new object, and the pointer at
                            // the same master index is appended in the same step, so the two
                            // search lists stay aligned index for index.
                            AllUnitPojo allUnitPojo = new AllUnitPojo(arrayList_all_unit.get(i).getType(), arrayList_all_unit.get(i).getUnit());
                            arrayList_search.add(allUnitPojo);
                            arrayList_search_Pointers.add(arrayList_all_unit_pointer.get(i));
                        }
                    }

                    // When there are matches, the results replace the adapter directly and no
                    // header is shown.
                    if(arrayList_search.size()>0)
                    {
                        allUnitSearchAdapter = new AllUnitSearchAdapter(arrayList_search, arrayList_search_Pointers);
                        listview_all_unit_search.setAdapter(allUnitSearchAdapter);
                    }else
                    {
                        // When nothing matches, the header is added before the empty adapter is
                        // installed, so the list shows only the "no results" view until the next
                        // keystroke removes it.
                        listview_all_unit_search.addHeaderView(header);
                        allUnitSearchAdapter = new AllUnitSearchAdapter(arrayList_search, arrayList_search_Pointers);
                        listview_all_unit_search.setAdapter(allUnitSearchAdapter);
                        allUnitSearchAdapter.notifyDataSetChanged();
                    }
                    // The flag is set after the adapter swap, so from now on clicks index the
                    // search pair, even when that pair is empty.
                    isTextChanged = true;
                    Log.e("iT", "it"+ isTextChanged);
                }
            }
        });

        /*-----------------------------Temperature-----------------------------------------------*/
        unitArray = Constant_store.unitTemperature;
        // Temperature passes its name array as its own pointer array, so each Temperature entry's
        // pointer string is its unit name. The adapter's Temperature branch builds its own second
        // line anyway.
        unitArrayPointer = unitArray;
        // Arrays.asList wraps the array and new ArrayList copies it, so the loop below reads a
        // private copy and never writes to Constant_store's arrays.
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        // Each category block uses this pattern: index i of the name array pairs with index i of
        // the pointer array, and both are appended in the same step. The loop runs over the name
        // array's length, so the pointer array must be at least as long; any extra pointer entries
        // are ignored.
        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            // The label given here is what the click handler and the adapter later compare
            // against, ignoring case.
            AllUnitPojo allUnitPojo = new AllUnitPojo("Temperature", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Temperature--------------------------------------------------*/

        /*-----------------------------Weight-----------------------------------------------*/
        unitArray = Constant_store.unitWeight;
        unitArrayPointer = Constant_store.unitWeightPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        // The blocks run in a fixed order, and that order is the row order of both the unfiltered
        // list and the search results, since filtering keeps master order.
        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Weight", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Weight--------------------------------------------------*/

        /*-----------------------------Length-----------------------------------------------*/
        unitArray = Constant_store.unitLength;
        unitArrayPointer = Constant_store.unitLengthPointers;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        // Length's pointer array is named unitLengthPointers, with a plural, unlike the other
        // categories; it still pairs index for index with unitLength.
        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Length", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Length--------------------------------------------------*/

        /*-----------------------------Speed-----------------------------------------------*/
        unitArray = Constant_store.unitSpeed;
        unitArrayPointer = Constant_store.unitSpeedPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Speed", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Speed--------------------------------------------------*/

        /*-----------------------------Volume-----------------------------------------------*/
        unitArray = Constant_store.unitVolume;
        unitArrayPointer = Constant_store.unitVolumePointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Volume", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Volume--------------------------------------------------*/

        /*-----------------------------Time-----------------------------------------------*/
        unitArray = Constant_store.unitTime;
        unitArrayPointer = Constant_store.unitTimePointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Time", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Time--------------------------------------------------*/


        /*-----------------------------Area-----------------------------------------------*/
        unitArray = Constant_store.unitArea;
        unitArrayPointer = Constant_store.unitAreaPointer;

        // From Area onward the blocks are identical apart from the arrays and the label string.
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Area", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Area--------------------------------------------------*/

        /*-----------------------------Fuel-----------------------------------------------*/
        unitArray = Constant_store.unitFuel;
        unitArrayPointer = Constant_store.unitFuelPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Fuel", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Fuel--------------------------------------------------*/

        /*-----------------------------Pressure-----------------------------------------------*/
        unitArray = Constant_store.unitPressure;
        unitArrayPointer = Constant_store.unitPressurePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Pressure", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Pressure--------------------------------------------------*/

        /*-----------------------------Energy-----------------------------------------------*/
        unitArray = Constant_store.unitEnergy;
        unitArrayPointer = Constant_store.unitEnergyPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Energy", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Energy--------------------------------------------------*/

        /*-----------------------------Storage-----------------------------------------------*/
        unitArray = Constant_store.unitStorage;
        unitArrayPointer = Constant_store.unitStoragePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Storage", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Storage--------------------------------------------------*/

        /*-----------------------------Luminance-----------------------------------------------*/
        unitArray = Constant_store.unitLuminance;
        unitArrayPointer = Constant_store.unitLuminancePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Luminance", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Luminance--------------------------------------------------*/

        /*-----------------------------Current-----------------------------------------------*/
        unitArray = Constant_store.unitCurrent;
        unitArrayPointer = Constant_store.unitCurrentPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Current", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Current--------------------------------------------------*/

        /*-----------------------------Force-----------------------------------------------*/
        unitArray = Constant_store.unitForce;
        unitArrayPointer = Constant_store.unitForcePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Force", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Force--------------------------------------------------*/

        /*-----------------------------Sound-----------------------------------------------*/
        unitArray = Constant_store.unitSound;
        unitArrayPointer = Constant_store.unitSoundPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Sound", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Sound--------------------------------------------------*/

        /*-----------------------------Frequency-----------------------------------------------*/
        unitArray = Constant_store.unitFrequency;
        unitArrayPointer = Constant_store.unitFrequencyPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Frequency", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Frequency--------------------------------------------------*/

        /*-----------------------------Image-----------------------------------------------*/
        unitArray = Constant_store.unitImage;
        unitArrayPointer = Constant_store.unitImagePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Image", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Image--------------------------------------------------*/

        /*-----------------------------Cooking-----------------------------------------------*/
        unitArray = Constant_store.unitCooking;
        unitArrayPointer = Constant_store.unitCookingPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Cooking", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Cooking--------------------------------------------------*/

        /*-----------------------------Radiation-----------------------------------------------*/
        unitArray = Constant_store.unitRadiation;
        unitArrayPointer = Constant_store.unitRadiationPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Radiation", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Radiation--------------------------------------------------*/

        /*-----------------------------Resistance-----------------------------------------------*/
        unitArray = Constant_store.unitResistance;
        unitArrayPointer = Constant_store.unitResistancePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Resistance", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Resistance--------------------------------------------------*/

        /*-----------------------------Power-----------------------------------------------*/
        unitArray = Constant_store.unitPower;
        unitArrayPointer = Constant_store.unitPowerPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Power", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Power--------------------------------------------------*/

        /*-----------------------------Flow-----------------------------------------------*/
        unitArray = Constant_store.unitFlow;
        unitArrayPointer = Constant_store.unitFlowPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Flow", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Flow--------------------------------------------------*/

        /*-----------------------------Concentration-----------------------------------------------*/
        unitArray = Constant_store.unitConcentration;
        unitArrayPointer = Constant_store.unitConcentrationPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Concentration", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Concentration--------------------------------------------------*/

        /*-----------------------------Angle-----------------------------------------------*/
        unitArray = Constant_store.unitAngle;
        unitArrayPointer = Constant_store.unitAnglePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Angle", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Angle--------------------------------------------------*/

        /*-----------------------------Magnet-----------------------------------------------*/
        unitArray = Constant_store.unitMagnet;
        unitArrayPointer = Constant_store.unitMagnetPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Magnet", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Magnet--------------------------------------------------*/

        /*-----------------------------Viscosity-----------------------------------------------*/
        unitArray = Constant_store.unitViscosity;
        unitArrayPointer = Constant_store.unitViscosityPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Viscosity", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Viscosity--------------------------------------------------*/

        /*-----------------------------Torque-----------------------------------------------*/
        unitArray = Constant_store.unitTorque;
        unitArrayPointer = Constant_store.unitTorquePointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Torque", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Torque--------------------------------------------------*/

        /*-----------------------------Density-----------------------------------------------*/
        unitArray = Constant_store.unitDensity;
        unitArrayPointer = Constant_store.unitDensityPointer;

        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Density", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Density--------------------------------------------------*/

        /*-----------------------------Fuel Efficiency-----------------------------------------------*/
        unitArray = Constant_store.unitFuelEfficiency;
        unitArrayPointer = Constant_store.unitFuelEfficiencyPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            // This label contains a space and is stored and compared as one whole string.
            AllUnitPojo allUnitPojo = new AllUnitPojo("Fuel Efficiency", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Fuel Efficiency--------------------------------------------------*/

        /*-----------------------------Conductance-----------------------------------------------*/
        unitArray = Constant_store.unitConductance;
        unitArrayPointer = Constant_store.unitConductancePointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Conductance", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Conductance--------------------------------------------------*/

        /*-----------------------------Inductance-----------------------------------------------*/
        unitArray = Constant_store.unitInductance;
        unitArrayPointer = Constant_store.unitInductancePointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Inductance", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Inductance--------------------------------------------------*/

        /*-----------------------------Capacitance-----------------------------------------------*/
        unitArray = Constant_store.unitCapacitance;
        unitArrayPointer = Constant_store.unitCapacitancePointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Capacitance", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Capacitance--------------------------------------------------*/

        /*-----------------------------Heat Density-----------------------------------------------*/
        unitArray = Constant_store.unitHeatDensity;
        unitArrayPointer = Constant_store.unitHeatDensityPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Heat Density", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Heat Density--------------------------------------------------*/

        /*-----------------------------Surface Tension-----------------------------------------------*/
        unitArray = Constant_store.unitSurfaceTension;
        unitArrayPointer = Constant_store.unitSurfaceTensionPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Surface Tension", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Surface Tension--------------------------------------------------*/

        /*-----------------------------Resolution-----------------------------------------------*/
        unitArray = Constant_store.unitResolution;
        unitArrayPointer = Constant_store.unitResolutionPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Resolution", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Resolution--------------------------------------------------*/

        /*-----------------------------Charge-----------------------------------------------*/
        unitArray = Constant_store.unitCharge;
        unitArrayPointer = Constant_store.unitChargePointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Charge", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Charge--------------------------------------------------*/

        /*-----------------------------Illumination-----------------------------------------------*/
        unitArray = Constant_store.unitIllumination;
        unitArrayPointer = Constant_store.unitIlluminationPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Illumination", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Illumination--------------------------------------------------*/

        /*-----------------------------Heat Capacity-----------------------------------------------*/
        unitArray = Constant_store.unitHeatCapacity;
        unitArrayPointer = Constant_store.unitHeatCapacityPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Heat Capacity", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Heat Capacity--------------------------------------------------*/

        /*-----------------------------Permeability-----------------------------------------------*/
        unitArray = Constant_store.unitPermiability;
        // Same arrays as the Permeability branch in the click handler, read here under the
        // Constant_store name unitPermiability.
        unitArrayPointer = Constant_store.unitPermiabilityPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Permeability", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Permeability--------------------------------------------------*/

        /*-----------------------------Inertia-----------------------------------------------*/
        unitArray = Constant_store.unitInertia;
        unitArrayPointer = Constant_store.unitInertiaPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Inertia", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Inertia--------------------------------------------------*/

        /*-----------------------------Prefix-----------------------------------------------*/
        unitArray = Constant_store.unitPrefix;
        unitArrayPointer = Constant_store.unitPrefixPointer;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            AllUnitPojo allUnitPojo = new AllUnitPojo("Prefix", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Prefix--------------------------------------------------*/

        /*-----------------------------Acceleration-----------------------------------------------*/
        unitArray = Constant_store.acceleration;
        // Acceleration's pointers come from Constant_store.acceleration1, which pairs index for
        // index with Constant_store.acceleration.
        unitArrayPointer = Constant_store.acceleration1;
        arrayList_category_unit = new ArrayList<>(Arrays.asList(unitArray));
        arrayList_category_unit_pointer = new ArrayList<>(Arrays.asList(unitArrayPointer));

        for(int i =0; i<arrayList_category_unit.size(); i++)
        {
            // This label is lowercase, unlike the others. The click handler and the adapter both
            // spell it "acceleration", and their comparisons ignore case.
            AllUnitPojo allUnitPojo = new AllUnitPojo("acceleration", arrayList_category_unit.get(i));
            arrayList_all_unit.add(allUnitPojo);
            arrayList_all_unit_pointer.add(arrayList_category_unit_pointer.get(i));
        }
        /*-----------------------------Acceleration--------------------------------------------------*/

        allUnitSearchAdapter = new AllUnitSearchAdapter(arrayList_all_unit, arrayList_all_unit_pointer);
        // The adapter is installed only after every category is appended, so the first layout
        // already shows every unit. isTextChanged is still false here, which matches this master
        // pair.
        listview_all_unit_search.setAdapter(allUnitSearchAdapter);
    }
    /*---------------------------------------------------ADD ADMOB INTERSTITIAL ADD---------------------------------------------------------*/
    @Override
    protected void onDestroy()
    {
        // Removing every pending callback and message stops the repeating ad runnable, so it
        // cannot build or load an ad for this activity after it is destroyed.
        if (adHandler != null)
        {
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Shows the ad only when three conditions hold: it has finished loading, the activity is at
     * least RESUMED, so it is in the foreground, and the stored isPremium preference is not the
     * string "1". Any other stored value lets the ad show.
     */
    private void showInterstitial()
    {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
        {
            // Premium status is read from shared preferences on each call, so a change in that
            // value takes effect at the next loaded ad.
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
                mInterstitialAd.show();
        }
    }

    /*---------------------------------------------------ADD ADMOB INTERSTITIAL ADD---------------------------------------------------------*/


    /*-----------------------------------------------------------------Adapter----------------------------------------------------*/
    public class AllUnitSearchAdapter extends BaseAdapter
    {
        /**
         * The unit list and the pointer list are passed in by the activity without copying. The
         * adapter reads them by position and never changes them.
         */
        ArrayList<AllUnitPojo> arrayList;
        ArrayList<String> arrayList_ponters;

        public AllUnitSearchAdapter(ArrayList<AllUnitPojo> arrayList, ArrayList<String> arrayList_ponters) {
            this.arrayList = arrayList;
            this.arrayList_ponters = arrayList_ponters;
        }

        /**
         * Row count comes from the unit list alone; the pointer list must be at least this long,
         * or getView fails for the last rows.
         */
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids change when a new query reorders or filters
            // the rows.
            return i;
        }

        @Override
        public int getViewTypeCount() {

            // Every position is declared as its own view type, and ListView requires at least one
            // type, so an empty list reports 1. Example: 120 rows give 120 view types.
            if (getCount() == 0) {
                return 1;
            } else {
                return getCount();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position as the type means ListView recycles a row view only into the
            // same position it was built for. convertView is therefore either null or a view this
            // position produced earlier.
            return position;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup)
        {
            // Each call reuses or inflates the row view, sets the unit name and a default second
            // line, and then picks the category icon and an optional replacement second line by
            // matching the row's label.
            ViewHolder holder;
            // A new view is inflated once, and its child views are cached in a ViewHolder stored
            // as the view's tag, so a reused view skips findViewById.
            if (convertView == null)
            {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the root layout parameters of the row layout
                // are not applied; the ListView assigns its own.
                convertView = LayoutInflater.from(AllUnitSearchActivity.this).inflate(R.layout.listrow_all_unit_search, null);

                holder = new ViewHolder();

                holder.img_all_unit_category = (ImageView)convertView.findViewById(R.id.img_all_unit_category);
                holder.txt_search_unit_title = (TextView) convertView.findViewById(R.id.txt_search_unit_title);
                holder.txt_search_unit_title2 = (TextView) convertView.findViewById(R.id.txt_search_unit_title2);

                convertView.setTag(holder);
            } else
            {
                holder = (ViewHolder) convertView.getTag();

            }

            // The first character of the unit name, used only by the Temperature branch to build a
            // degree label. An empty unit name would make charAt(0) throw.
            final char temp = arrayList.get(i).getUnit().charAt(0);


            // The cast requires the toolbar's background to be a ColorDrawable; any other drawable
            // type makes it throw a ClassCastException.
            ColorDrawable viewColor = (ColorDrawable) toolbar_all_unit_search.getBackground();
            int colorID = viewColor.getColor();

            // The title and the default second line are set for every row before the category
            // branch, so a reused view never keeps text from an earlier bind. Branches that do not
            // call setText keep the pointer string.
            holder.txt_search_unit_title.setText(arrayList.get(i).getUnit());
            holder.txt_search_unit_title2.setText(arrayList_ponters.get(i));


            if (arrayList.get(i).getType().equalsIgnoreCase("Temperature"))
            {
                // The second line is the unit name, " - ", a degree sign and the name's first
                // letter: a unit named Kelvin would read "Kelvin - °K".
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+"\u00b0"+String.valueOf(temp));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_temprature);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Weight"))
            {
                // Weight sets the same pointer text that was already set as the default.
                holder.txt_search_unit_title2.setText(arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_weight);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Length"))
            {
                // Length and several later categories show "unit - pointer" instead. With a unit
                // "Meter" and the pointer "m", the line would read "Meter - m".
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_lenght);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Speed"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_speed);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Volume"))
            {

                // Volume, Time, Area, Fuel, Pressure, Energy, Storage, Force, Frequency, Power,
                // Flow, Viscosity, Density, Fuel Efficiency, Illumination, Heat Capacity, Prefix
                // and acceleration only set the icon and keep the default pointer line.
                holder.img_all_unit_category.setImageResource(R.drawable.fav_volume);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Time"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_time);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Area"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_area);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Fuel"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_fuel);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Pressure"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_pressure);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Energy"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_energy);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Storage"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_storage);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Luminance"))
            {
                // Every branch sets an image resource, so a reused view always gets its icon
                // replaced, as long as the row's label matches one of these branches.
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_luminance);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Current"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_cureent);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Force"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_force);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Sound"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_sound);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Frequency"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_frequency);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Image"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_image);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Cooking"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_cooking);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Radiation"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_radiation);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Resistance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_resistance);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Power"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_power);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Flow"))
            {

                holder.img_all_unit_category.setImageResource(R.drawable.fav_flow);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Concentration"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_concentratiom);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Angle"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_angle);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Magnet"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_magnet);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Viscosity"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.fav_viscocity);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Torque"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_torque);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Density"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.density);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Fuel Efficiency"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.fav_fueleffeciency);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Conductance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_conductance);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Inductance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_inductance);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Capacitance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_capacitance);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Heat Density"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_heat_density);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Surface Tension"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_surface_tension);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Resolution"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_resolution);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Permeability"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_permeability);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Inertia"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_inertia);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Charge"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(i).getUnit()+ " - "+ arrayList_ponters.get(i));
                holder.img_all_unit_category.setImageResource(R.drawable.fav_charge);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Illumination"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.fav_illumination);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Heat Capacity"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.fav_heat_capacitance);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("Prefix"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.fav_prefix);
            }
            else if(arrayList.get(i).getType().equalsIgnoreCase("acceleration"))
            {
                holder.img_all_unit_category.setImageResource(R.drawable.temperature);
            }

            // The same view is returned whether it was reused or inflated; its tag still holds the
            // ViewHolder for the next bind.
            return convertView;
        }



        /**
         * Caches one row's three child views. The holder is stored as the row's tag so a reused
         * row can reach them without another lookup.
         */
        public class ViewHolder
        {
            ImageView img_all_unit_category;
            TextView txt_search_unit_title, txt_search_unit_title2;
        }
    }
}
