/*
 * Lets the user pick one unit of a chosen measurement category from a searchable list, then sends
 * that pick back to the conversion screen. onCreate reads the category and the current from/to
 * selection from the launching Intent. setTheme then colors the bars and fills two parallel lists,
 * unit names and their paired pointer strings, which SearchAdapter draws as rows. A TextWatcher
 * filters those lists into a second parallel pair, and the isTextChanged flag tells the item-click
 * handler which pair a clicked position indexes. A pick starts UnitConversionActivity with every
 * received extra plus the replaced side, then finishes, while a Handler loop started only when
 * online requests an interstitial ad every 30 seconds.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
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
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the state shared by onCreate, setTheme, the listeners and the inner adapter. SearchAdapter
 * reads type and toolbar_search directly from this instance, so it only works as an inner class of
 * this activity.
 */
public class SearchUnitActivity extends AppCompatActivity {

    /**
     * The list of unit rows; its adapter is replaced, not updated, each time the shown data
     * changes.
     */
    ListView listview_search;
    Toolbar toolbar_search;
    /**
     * Back arrow and clear button inside the custom toolbar; both are looked up inside
     * toolbar_search rather than the whole layout.
     */
    ImageView img_homeasup, img_close;

    /**
     * Search box whose text drives the filtering in the TextWatcher below.
     */
    EditText et_search_unit;

    /**
     * All seven strings come from Intent extras. type picks the category branch in setTheme and
     * getView, and unitType decides whether a click replaces the "to" side or the "from" side. The
     * other five are passed back unchanged, except for the pair that the click replaces.
     */
    String type, input, unitType, unitFrom, unitTo, unitToPointer, unitFromPointer;

    /**
     * The adapter currently on the list; reassigned every time the list is refilled.
     */
    SearchAdapter searchAdapter;

    /**
     * Static arrays for the current category, copied into the mutable lists below by setTheme.
     */
    String[] unitArray;
    String[] unitArrayPointer;

    /**
     * These are two parallel pairs: the full lists for the category and the filtered lists for the
     * current query. Within a pair, index i of the names list and index i of the pointers list
     * describe the same unit. Both are either copied from arrays of one category or filled in the
     * same loop step, and a click relies on this by using one index for both lists.
     */
    ArrayList<String> arrayList_units = new ArrayList<>();
    ArrayList<String> arrayList_search = new ArrayList<>();
    ArrayList<String> arrayList_units_Pointers = new ArrayList<>();
    ArrayList<String> arrayList_search_Pointers = new ArrayList<>();

    /**
     * Last text read from the search box in afterTextChanged.
     */
    String search_str;

    /**
     * Replaced on every tick of the ad loop, so each tick starts a fresh load on a new object.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Delays in milliseconds for Handler.postDelayed. The first ad request runs 30000 ms (30 s)
     * after onCreate, and each later request runs 30000 ms after the previous one.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    /**
     * Checked once in onCreate; if the device is offline then, no ad loop is scheduled for the
     * life of this screen.
     */
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;

    /**
     * False while the list shows the whole category and true while it shows filtered results. It
     * is set in afterTextChanged and read in onItemClick to pick which list pair a position refers
     * to.
     */
    Boolean isTextChanged = false;
    /**
     * Runs the repeating ad Runnable; onDestroy clears it so the loop ends with the activity.
     */
    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, which can only find children of
        // an inflated layout.
        setContentView(R.layout.activity_search_unit);

        listview_search = (ListView) findViewById(R.id.listview_search);
        toolbar_search = (Toolbar)findViewById(R.id.toolbar_search);
        // The three toolbar children are searched inside toolbar_search, so they must be part of
        // that view in the layout.
        img_homeasup=(ImageView)toolbar_search.findViewById(R.id.img_homeasup) ;
        img_close=(ImageView)toolbar_search.findViewById(R.id.img_close) ;
        et_search_unit=(EditText)toolbar_search.findViewById(R.id.et_search_unit) ;
        // Empty-result view, inflated once with no parent. It is added as a list header only when
        // a query matches nothing and is removed on the next edit. Keeping this single instance
        // lets removeHeaderView find exactly the view that was added.
        final View header = getLayoutInflater().inflate(R.layout.no_search_found, null);

        // Rows are drawn without dividers between them.
        listview_search.setDivider(null);

        // Missing extras come back as null. type and unitType are later used as the receivers of
        // equalsIgnoreCase, so the caller has to supply both.
        type=getIntent().getStringExtra("type");
        input=getIntent().getStringExtra("input");

        unitType=getIntent().getStringExtra("unitType");

        unitFrom=getIntent().getStringExtra("unitFrom");
        unitTo=getIntent().getStringExtra("unitTo");
        unitFromPointer=getIntent().getStringExtra("unitFromPointer");
        unitToPointer=getIntent().getStringExtra("unitToPointer");

        // Debug log of the raw input extra under the tag "ii".
        Log.e("ii","ii : "+input);

        // Runs after type is read and toolbar_search is found, because it branches on type and
        // recolors the toolbar. It also fills arrayList_units, which the filter and the click
        // handler below read.
        setTheme();

        // The toolbar back arrow acts like the system Back button, leaving without changing any
        // selection.
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Clearing the box fires the TextWatcher with an empty string, which restores the full
        // list and resets isTextChanged.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search_unit.setText("");
            }
        });


        // Filters the list as the user types. Before and during each edit the no-result header is
        // removed, so an old "nothing found" view never stays above new results. Calling
        // removeHeaderView for a header that is not in the list just returns false.
        et_search_unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listview_search.removeHeaderView(header);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listview_search.removeHeaderView(header);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole current text from the box; this is the same content as the
                // Editable passed in.
                search_str = et_search_unit.getText().toString();

                // An empty query shows the whole category again. A new adapter is built instead of
                // reusing one, so the list asks again for getViewTypeCount, which depends on the
                // row count.
                if (search_str.equalsIgnoreCase("")) {

                        listview_search.removeHeaderView(header);

                        // The adapter wraps the full lists by reference, so no copy is made here.
                        searchAdapter = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
                        listview_search.setAdapter(searchAdapter);

                        // From now on, clicked positions index the full lists.
                        isTextChanged = false;
                        Log.e("iT","it"+isTextChanged);

                } else {

                    // New lists are made on every keystroke, so results never pile up across
                    // edits. The old adapter keeps the old lists until it is replaced below.
                    arrayList_search = new ArrayList<>();
                    arrayList_search_Pointers = new ArrayList<>();

                    // Case-insensitive substring match on the unit name only; the pointer string
                    // is never searched. Example: with names Meter, Kilometer, Inch and the query
                    // "MET", both sides are lower-cased. "meter" and "kilometer" contain "met", so
                    // the result pair holds full-list entries 0 and 1 in their original order.
                    for (int i = 0; i < arrayList_units.size(); i++) {

                        if (arrayList_units.get(i).toLowerCase().contains(search_str.toLowerCase())) {
                            arrayList_search.add(arrayList_units.get(i));
                            // Added in the same step as the name, so filtered index i still points
                            // to the matching pointer.
                            arrayList_search_Pointers.add(arrayList_units_Pointers.get(i));
                        }

                    }

                    // At least one hit shows the filtered rows with no header.
                    if(arrayList_search.size()>0) {

                            searchAdapter = new SearchAdapter(arrayList_search, arrayList_search_Pointers);
                            listview_search.setAdapter(searchAdapter);

                    }

                    else {

                        // With no hits, the header is added and the adapter gets two empty lists,
                        // so the header is the only row shown. The header appears only when there
                        // are no items, so item positions never need an offset for it.
                        listview_search.addHeaderView(header);

                        searchAdapter = new SearchAdapter(arrayList_search, arrayList_search_Pointers);
                        listview_search.setAdapter(searchAdapter);
                        searchAdapter.notifyDataSetChanged();

                    }

                    // Any non-empty query, even one with no match, switches clicks to the filtered
                    // pair.
                    isTextChanged = true;
                    Log.e("iT","it"+isTextChanged);


                }
            }
        });

        // Gives the header view its own click handler, which does nothing. Taps on the "nothing
        // found" row are therefore taken by the header itself rather than treated as picking a
        // unit.
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });




        // Turns the clicked row into the new selection. position is the adapter position, with no
        // header ever present above items. It indexes the full pair when isTextChanged is false
        // and the filtered pair when it is true. Example: the query "met" leaves Meter and
        // Kilometer. Tapping the second row gives position 1, which reads Kilometer from
        // arrayList_search rather than whatever sits at index 1 of the full list.
        listview_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A unitType of "typeTo" (in any case) replaces the target unit; any other value
                // replaces the source unit.
                if(unitType.equalsIgnoreCase("typeTo")) {

                    if(!isTextChanged) {
                        // Unfiltered list: the position is a direct index into the category's full
                        // lists.
                        unitTo = arrayList_units.get(position);
                        unitToPointer = arrayList_units_Pointers.get(position);
                    }

                    else{
                        // Filtered list: the same position refers to the filtered pair built by
                        // the last edit.
                        unitTo = arrayList_search.get(position);
                        unitToPointer = arrayList_search_Pointers.get(position);
                    }

                    // Every extra this screen received is sent back, so the conversion screen can
                    // rebuild its state. fromWhere marks that the return comes from this search.
                    Intent i = new Intent(getApplicationContext(), UnitConversionActivity.class);

                    i.putExtra("type", type);
                    i.putExtra("input", input);
                    i.putExtra("fromWhere", "fromSearch");

                    // Only unitTo and unitToPointer differ from the values received; the source
                    // side goes back unchanged.
                    i.putExtra("unitFrom", unitFrom);
                    i.putExtra("unitTo", unitTo);
                    i.putExtra("unitFromPointer", unitFromPointer);
                    i.putExtra("unitToPointer", unitToPointer);

                    // CLEAR_TOP closes any activities above an existing UnitConversionActivity in
                    // the task, so repeated searches do not stack new screens.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);

                    // Closes this screen so that Back from the conversion screen does not return
                    // to the search.
                    finish();

                }
                else {

                    // Applies the same index rule as the "to" branch to the source side.
                    if(!isTextChanged) {
                        unitFrom = arrayList_units.get(position);
                        unitFromPointer = arrayList_units_Pointers.get(position);
                    }

                    else{
                        unitFrom = arrayList_search.get(position);
                        unitFromPointer = arrayList_search_Pointers.get(position);

                    }
                    // This Intent matches the one in the "to" branch. Here unitFrom and
                    // unitFromPointer carry the pick, and the target pair passes through as
                    // received.
                    Intent i = new Intent(getApplicationContext(), UnitConversionActivity.class);

                    i.putExtra("type", type);
                    i.putExtra("input", input);
                    i.putExtra("fromWhere", "fromSearch");

                    i.putExtra("unitFrom", unitFrom);
                    i.putExtra("unitTo", unitTo);
                    i.putExtra("unitFromPointer", unitFromPointer);
                    i.putExtra("unitToPointer", unitToPointer);

                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);

                    // As in the other branch, this screen closes once the pick has been handed on.
                    finish();

                }
            }
        });


        //interstitial ad
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);

        // Created on the main thread during onCreate, so it posts to the main looper. The ad
        // Runnable and its calls therefore run on the UI thread.
        h =new Handler();

        // Connectivity is read only this once. Later changes in network state neither start nor
        // stop the ad loop.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }


        if(netConnection){

            // A self-rescheduling Runnable. It first runs after SPLASH_TIME_OUT, and each run
            // posts itself again with SPLASH_TIME_OUT2. With both at 30000 ms, requests go out at
            // about 30 s, 60 s, 90 s and so on until onDestroy removes the callbacks.
            h.postDelayed(new Runnable() {


                @Override
                public void run()
                {

                    // A new InterstitialAd is made per tick, bound to this activity and using the
                    // ad unit id stored in Constant_store. Overwriting the field drops the
                    // previous instance.
                    mInterstitialAd = new InterstitialAd(SearchUnitActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    // A default request with no extra targeting options.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    // Set an AdListener.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                            // The ad is shown as soon as it loads. showInterstitial still
                            // re-checks isLoaded, that this screen is in front, and the premium flag.
                            showInterstitial();

                        }
                    });
                    // Reposting this Runnable keeps the loop going whether or not the current load
                    // succeeds.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }



    }

    /**
     * Matches type case-insensitively against the category names, and the first match wins. For
     * the matched category it sets the status-bar color (only on Lollipop and later, where
     * Window.setStatusBarColor exists) and the toolbar color. It then copies the category's name
     * and pointer arrays into mutable lists and shows them through a new SearchAdapter. If no name
     * matches, nothing changes and the lists stay as they were when the fields were created.
     */
    private void setTheme()
    {
        if(type.equalsIgnoreCase("Temperature"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            // The toolbar gets a color resource as its background. getView later casts that
            // background to ColorDrawable to tint each row badge, so the toolbar must be colored
            // this way before rows are drawn.
            toolbar_search.setBackgroundResource(R.color.colorPrimaryTemperature);

            unitArray = Constant_store.unitTemperature;
            // Temperature uses the same array for names and pointers, so both lists hold the same
            // strings. getView builds the Temperature subtitle from the name and its first letter
            // instead.
            unitArrayPointer = Constant_store.unitTemperature;

            // Arrays.asList is a fixed-size view over the static array; copying it into an
            // ArrayList gives this screen its own list.
            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            // Setting the adapter here shows the whole category before any typing.
            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);

        }
        else if(type.equalsIgnoreCase("Weight"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            // Every branch below follows this same pattern: a status-bar shade, a toolbar color,
            // then the category's name and pointer arrays.
            toolbar_search.setBackgroundResource(R.color.colorPrimaryWeight);

            unitArray = Constant_store.unitWeight;
            // For Weight, getView shows the pointer string alone as the subtitle.
            unitArrayPointer = Constant_store.unitWeightPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);

        }
        else if(type.equalsIgnoreCase("Length"))
        {

            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkLength));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryLength);

            // For Length, each subtitle joins the name and the pointer with " - ".
            unitArray = Constant_store.unitLength;
            unitArrayPointer = Constant_store.unitLengthPointers;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Speed"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimarySpeed);

            unitArray = Constant_store.unitSpeed;
            unitArrayPointer = Constant_store.unitSpeedPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);

        }
        else if(type.equalsIgnoreCase("Currency"))
        {
            // For Currency, only the status bar and toolbar are recolored. No unit arrays are
            // assigned here, and no adapter is set in this branch.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryCurrency);

        }
        else if(type.equalsIgnoreCase("Volume"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTVolume));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryVolume);

            unitArray = Constant_store.unitVolume;
            unitArrayPointer = Constant_store.unitVolumePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Time"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryTime);

            unitArray = Constant_store.unitTime;
            unitArrayPointer = Constant_store.unitTimePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Area"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryArea);

            unitArray = Constant_store.unitArea;
            unitArrayPointer = Constant_store.unitAreaPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Fuel"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                // Several categories reuse another category's color pair; for example, Fuel's pair
                // is reused by Viscosity, Capacitance, Prefix and Absorption.
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_search.setBackgroundResource(R.color.Fuel);

            unitArray = Constant_store.unitFuel;
            unitArrayPointer = Constant_store.unitFuelPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Pressure"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_search.setBackgroundResource(R.color.Pressure);

            unitArray = Constant_store.unitPressure;
            unitArrayPointer = Constant_store.unitPressurePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Energy"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar_search.setBackgroundResource(R.color.Energy);

            unitArray = Constant_store.unitEnergy;
            unitArrayPointer = Constant_store.unitEnergyPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Storage"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkStorage));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryStorage);

            unitArray = Constant_store.unitStorage;
            unitArrayPointer = Constant_store.unitStoragePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Luminance"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar_search.setBackgroundResource(R.color.Luminance);

            unitArray = Constant_store.unitLuminance;
            unitArrayPointer = Constant_store.unitLuminancePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Current"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Current1));
            }

            toolbar_search.setBackgroundResource(R.color.Current);

            unitArray = Constant_store.unitCurrent;
            unitArrayPointer = Constant_store.unitCurrentPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Force"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar_search.setBackgroundResource(R.color.Force);

            unitArray = Constant_store.unitForce;
            unitArrayPointer = Constant_store.unitForcePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Sound"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar_search.setBackgroundResource(R.color.Sound);

            unitArray = Constant_store.unitSound;
            unitArrayPointer = Constant_store.unitSoundPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Frequency"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Frequency1));
            }

            toolbar_search.setBackgroundResource(R.color.Frequency);

            unitArray = Constant_store.unitFrequency;
            unitArrayPointer = Constant_store.unitFrequencyPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Image"))
        {
            // Image borrows the Currency colors; only its arrays are its own.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryCurrency);

            unitArray = Constant_store.unitImage;
            unitArrayPointer = Constant_store.unitImagePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Cooking"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                // Cooking, Resistance and Energy share the same color pair.
                getWindow().setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar_search.setBackgroundResource(R.color.Energy);

            unitArray = Constant_store.unitCooking;
            unitArrayPointer = Constant_store.unitCookingPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Radiation"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimarySpeed);

            unitArray = Constant_store.unitRadiation;
            unitArrayPointer = Constant_store.unitRadiationPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Resistance"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Energy1));
            }

            toolbar_search.setBackgroundResource(R.color.Energy);

            unitArray = Constant_store.unitResistance;
            unitArrayPointer = Constant_store.unitResistancePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Power"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Current1));
            }

            toolbar_search.setBackgroundResource(R.color.Current);

            unitArray = Constant_store.unitPower;
            unitArrayPointer = Constant_store.unitPowerPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Flow"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_search.setBackgroundResource(R.color.Pressure);

            unitArray = Constant_store.unitFlow;
            unitArrayPointer = Constant_store.unitFlowPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Concentration"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar_search.setBackgroundResource(R.color.Sound);

            unitArray = Constant_store.unitConcentration;
            unitArrayPointer = Constant_store.unitConcentrationPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Angle"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCurrency));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryCurrency);

            unitArray = Constant_store.unitAngle;
            unitArrayPointer = Constant_store.unitAnglePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Magnet"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryArea);

            unitArray = Constant_store.unitMagnet;
            unitArrayPointer = Constant_store.unitMagnetPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Viscosity"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_search.setBackgroundResource(R.color.Fuel);

            unitArray = Constant_store.unitViscosity;
            unitArrayPointer = Constant_store.unitViscosityPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Torque"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_search.setBackgroundResource(R.color.Pressure);

            unitArray = Constant_store.unitTorque;
            unitArrayPointer = Constant_store.unitTorquePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Density"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Sound1));
            }

            toolbar_search.setBackgroundResource(R.color.Sound);

            unitArray = Constant_store.unitDensity;
            unitArrayPointer = Constant_store.unitDensityPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Fuel Efficiency"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimarySpeed);

            unitArray = Constant_store.unitFuelEfficiency;
            unitArrayPointer = Constant_store.unitFuelEfficiencyPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Conductance"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar_search.setBackgroundResource(R.color.Force);

            unitArray = Constant_store.unitConductance;
            unitArrayPointer = Constant_store.unitConductancePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Inductance"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                // Inductance and Inertia use the app's default primary colors rather than a
                // category color.
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimary);

            unitArray = Constant_store.unitInductance;
            unitArrayPointer = Constant_store.unitInductancePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Capacitance"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_search.setBackgroundResource(R.color.Fuel);

            unitArray = Constant_store.unitCapacitance;
            unitArrayPointer = Constant_store.unitCapacitancePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Heat Density"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar_search.setBackgroundResource(R.color.Luminance);

            unitArray = Constant_store.unitHeatDensity;
            unitArrayPointer = Constant_store.unitHeatDensityPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Surface Tension"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryWeight);

            unitArray = Constant_store.unitSurfaceTension;
            unitArrayPointer = Constant_store.unitSurfaceTensionPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Resolution"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_search.setBackgroundResource(R.color.Pressure);

            unitArray = Constant_store.unitResolution;
            unitArrayPointer = Constant_store.unitResolutionPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Charge"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimarySpeed);

            unitArray = Constant_store.unitCharge;
            unitArrayPointer = Constant_store.unitChargePointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Illumination"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkArea));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryArea);

            unitArray = Constant_store.unitIllumination;
            unitArrayPointer = Constant_store.unitIlluminationPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Heat Capacity"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryTemperature);

            unitArray = Constant_store.unitHeatCapacity;
            unitArrayPointer = Constant_store.unitHeatCapacityPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Permeability"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTime));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryTime);

            // The arrays are read under the names they have in Constant_store.
            unitArray = Constant_store.unitPermiability;
            unitArrayPointer = Constant_store.unitPermiabilityPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

        else if(type.equalsIgnoreCase("Inertia"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimary);

            unitArray = Constant_store.unitInertia;
            unitArrayPointer = Constant_store.unitInertiaPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Prefix"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_search.setBackgroundResource(R.color.Fuel);

            unitArray = Constant_store.unitPrefix;
            unitArrayPointer = Constant_store.unitPrefixPointer;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("solution"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryTemperature);

            // The "solution" category takes its names from solution and its pointers from
            // solution1.
            unitArray = Constant_store.solution;
            unitArrayPointer = Constant_store.solution1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("acceleration"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkSpeed));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimarySpeed);

            // This match is case-insensitive, so "Acceleration" with a capital letter also selects
            // this branch.
            unitArray = Constant_store.acceleration;
            unitArrayPointer = Constant_store.acceleration1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Conductivity"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Pressure1));
            }

            toolbar_search.setBackgroundResource(R.color.Pressure);

            unitArray = Constant_store.Conductivity ;
            unitArrayPointer = Constant_store.Conductivity1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Angle Velocity"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
            }

            toolbar_search.setBackgroundResource(R.color.colorPrimaryWeight);

            // Only the full name "Angle Velocity" reaches this branch. A plain "Angle" stops at
            // the earlier Angle branch because equalsIgnoreCase needs an exact match.
            unitArray = Constant_store.Angle_Velocity ;
            unitArrayPointer = Constant_store.Angle_Velocity1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Electric"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Luminance1));
            }

            toolbar_search.setBackgroundResource(R.color.Luminance);

            // The category key is "Electric", but the arrays it loads are named for electric
            // potential.
            unitArray = Constant_store.Electric_Potential ;
            unitArrayPointer = Constant_store.Electric_Potential1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Activity"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Force1));
            }

            toolbar_search.setBackgroundResource(R.color.Force);

            unitArray = Constant_store.Activity;
            unitArrayPointer = Constant_store.Activity1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }
        else if(type.equalsIgnoreCase("Absorption"))
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.Fuel1));
            }

            toolbar_search.setBackgroundResource(R.color.Fuel);

            unitArray = Constant_store.Absorption ;
            unitArrayPointer = Constant_store.Absorption1;

            arrayList_units = new ArrayList<>(Arrays.asList(unitArray));
            arrayList_units_Pointers = new ArrayList<>(Arrays.asList(unitArrayPointer));

            searchAdapter  = new SearchAdapter(arrayList_units, arrayList_units_Pointers);
            listview_search.setAdapter(searchAdapter);
        }

    }



    /**
     * Removing every callback with a null token stops the ad loop, so the Runnable never runs for
     * a destroyed activity. h is always created in onCreate, so it is set by the time this runs.
     */
    @Override
    protected void onDestroy() {
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The ad is shown only if a load has completed, this screen is still in front (not finished or in
     * the background), and the stored premium flag is not exactly "1".
     */
    private void showInterstitial() {
        // Show the ad if it's ready, the screen is in front and the user isn't premium.

        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            // Shows the ad from the most recent load. Each tick builds a new ad object, so an
            // earlier loaded ad is not kept for a later call.
            mInterstitialAd.show();
        }
    }


    /**
     * Adapter over a pair of parallel lists, held by reference and not copied. Callers build a new
     * adapter whenever the shown lists change. Row i shows name i, its first letter as a badge in
     * the toolbar color, and a subtitle from name i and pointer i chosen by category.
     */
    public class SearchAdapter extends BaseAdapter
    {
        /**
         * Names list; it sets the row count.
         */
        ArrayList<String> arrayList;
        /**
         * Pointer list; it must be at least as long as the names list, because each row reads the
         * same index from both.
         */
        ArrayList<String> arrayList_ponters;


        public SearchAdapter(ArrayList<String> arrayList, ArrayList<String> arrayList_ponters)
        {
            // The lists are stored as given, so later changes by the caller would show up in this
            // adapter.
            this.arrayList=arrayList;
            this.arrayList_ponters=arrayList_ponters;
        }
        @Override
        public int getCount() {
            // The count comes from the names list alone.
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the unit name only, not its pointer.
            return arrayList.get(i);
        }

        /**
         * Gives every row its own view type, so a recycled row is reused only for the same
         * position. ListView needs at least one type, so an empty list, as after a query with no
         * match, reports 1 instead of 0. Example: 12 units give 12 types, and 0 results give 1.
         */
        @Override
        public int getViewTypeCount() {

            int count = getCount();
            if (count == 0) {
                count = 1;
            }
            return count;
        }

        @Override
        public long getItemId(int i) {
            // The id is the position in the current lists, not a stable unit id, so it changes as
            // the filter changes.
            return i;
        }



        @Override
        public int getItemViewType(int position) {
            // Paired with getViewTypeCount: position p uses type p, which is below the count for
            // every valid position.
            return position;
        }


        /**
         * Inflates a row the first time it is needed and stores its TextViews in a ViewHolder tag.
         * Reused rows fetch that holder instead of searching the row again, and every field is
         * rewritten on each call.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {

                LayoutInflater layoutInflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);


                // The row is inflated with no parent, so the root's layout parameters come from
                // the list when it is attached.
                convertView = LayoutInflater.from(SearchUnitActivity.this).inflate(R.layout.listrow_search,null);

                holder = new ViewHolder();


                holder.txt_label = (TextView) convertView.findViewById(R.id.txt_label);
                holder.txt_search_unit_title = (TextView) convertView.findViewById(R.id.txt_search_unit_title);
                holder.txt_search_unit_title2 = (TextView) convertView.findViewById(R.id.txt_search_unit_title2);


                // The tag lets a reused row hand back its holder in the else branch.
                convertView.setTag(holder);
            }

            else holder = (ViewHolder) convertView.getTag();

            // The badge letter is the first character of the unit name, so every name must be
            // non-empty. For example, "Kilogram" gives "K".
            char ch = (arrayList.get(position).charAt(0));

            // Reads the toolbar color set by setTheme, so each badge matches the category color.
            int Toolbar_color = ((ColorDrawable) toolbar_search.getBackground()).getColor();

            ((GradientDrawable)holder.txt_label.getBackground()).setColor(Toolbar_color);

            holder.txt_label.setText(String.valueOf(ch));
            holder.txt_search_unit_title.setText(arrayList.get(position));
            // The default subtitle is the pointer string alone. The chain below overwrites it for
            // the categories it lists, and any category not listed keeps this default.
            holder.txt_search_unit_title2.setText(arrayList_ponters.get(position));


            if(type.equalsIgnoreCase("Temperature"))
            {
                // For Temperature, the subtitle is the name, a dash, a degree sign and the first
                // letter; for example, "Celsius" becomes "Celsius - °C". The Temperature pointer
                // list equals the names list, so the pointer adds nothing here.
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+"\u00B0"+String.valueOf(ch));
            }
            else if(type.equalsIgnoreCase("Weight"))
            {
                // Weight keeps the pointer string alone, the same as the default.
                holder.txt_search_unit_title2.setText(arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Length"))
            {
                // The name and pointer are joined by " - ". For example, a name "Meter" with a
                // pointer "m" would show "Meter - m". The branches below build the subtitle the
                // same way for their categories.
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Speed"))
            {

                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Cooking"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Capacitance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Charge"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Luminance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Current"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Sound"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Image"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Cooking"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Radiation"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Resistance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Concentration"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Angle"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Magnet"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Torque"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Conductance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Inductance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Capacitance"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Heat Density"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Surface Tension"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Resolution"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Permeability"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Inertia"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Charge"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Cooking"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("acceleration"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("solution"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Conductivity"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Angle Velocity"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Electric"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Activity"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }
            else if(type.equalsIgnoreCase("Absorption"))
            {
                holder.txt_search_unit_title2.setText(arrayList.get(position)+" - "+arrayList_ponters.get(position));
            }





            // The same view is returned whether it was just inflated or reused.
            return convertView;

        }


        /**
         * Caches the three TextViews found once per inflated row, so reused rows skip the
         * findViewById lookups.
         */
        public class ViewHolder
        {
            TextView txt_label,txt_search_unit_title, txt_search_unit_title2;

        }
    }



}
