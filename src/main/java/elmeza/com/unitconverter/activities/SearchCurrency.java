/*
 * Lets the user pick a currency from a list fetched from a server, narrow it by typing, and hand
 * the choice back to CurrencyConversion. onCreate reads the current from/to currencies and
 * unitType, which says which side is being replaced, wires the toolbar and list, and, if online,
 * starts a repeating interstitial ad. Each onResume runs CurrencyOperation: it shows a progress
 * dialog, fills arrayList_currency in the background, then binds the list and adds a text watcher
 * that builds arrayList_currency_search. The isTextChanged flag tells the click handler which of
 * the two lists the tapped position belongs to.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.ServiceHandler;
import elmeza.com.unitconverter.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchCurrency extends AppCompatActivity {
    ListView listView;
    EditText et_search_unit;
    ImageView img_close,img_homeasup;
    /**
     * These are copied from the launching intent; the side that is not being replaced is passed
     * back unchanged when a currency is chosen.
     */
    String type,currencyFrom,currencyTo,currencyunitFrom,currencyunitTo,currencyImageFrom,currencyImageTo,unitType;
    Toolbar toolbar_search;
    CurrencyAdapter currencyAdapter;
    List<CurrencyModel> arrayList_currency;
    /**
     * Becomes true once the search box has produced a filtered adapter; the item click handler
     * then reads positions from arrayList_currency_search instead of arrayList_currency.
     */
    Boolean isTextChanged = false;
    List<CurrencyModel> arrayList_currency_search;
    private ProgressDialog prgDialog;
    private Handler adHandler;
    private NetworkConnection nw;
    /**
     * Set in onCreate to decide whether ads are scheduled, then overwritten by doInBackground with
     * its own online check, which onPostExecute uses to pick the no-internet toast.
     */
    private Boolean netConnection = false;
    /**
     * Set when the request or JSON parsing throws, so onPostExecute shows responseMsg instead of
     * reading status, which may not have been assigned in that case.
     */
    private Boolean noData = false;

    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the first ad load (30000 ms = 30 s); SPLASH_TIME_OUT2 is the
     * gap between later reloads.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_currency);

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Each extra is read with getStringExtra, so a missing one is null; unitType in particular
        // is compared with equalsIgnoreCase on every list click, so the caller has to supply it.
        type = getIntent().getStringExtra("type");
        currencyFrom = getIntent().getStringExtra("currencyFrom");
        currencyTo = getIntent().getStringExtra("currencyTo");
        currencyunitFrom = getIntent().getStringExtra("currencyunitFrom");
        currencyunitTo = getIntent().getStringExtra("currencyunitTo");
        currencyImageFrom = getIntent().getStringExtra("currencyImageFrom");
        currencyImageTo = getIntent().getStringExtra("currencyImageTo");
        unitType = getIntent().getStringExtra("unitType");

        listView = findViewById(R.id.listview_search_currency);
        toolbar_search = findViewById(R.id.toolbar_search_currency);
        img_homeasup = toolbar_search.findViewById(R.id.img_homeasup);
        img_close = toolbar_search.findViewById(R.id.img_close);
        et_search_unit = toolbar_search.findViewById(R.id.et_search_unit);
        toolbar_search.setBackgroundResource(R.color.colorPrimaryTemperature);
        // Window.setStatusBarColor exists only from API level 21, so older devices keep the
        // default status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow acts like the system back button and returns without a selection.
                onBackPressed();
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once a fetch has succeeded, clearing the text fires the text watcher; an empty
                // query matches every entry, because every string contains the empty string, so
                // the full list is shown again.
                et_search_unit.setText("");
            }
        });

        // Position i indexes whichever list backs the current adapter; the four branches differ
        // only in which list is read and which side receives the tapped currency.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (!isTextChanged) {
                    CurrencyModel currencyModel = arrayList_currency.get(i);
                    // For "typeTo", the tapped model fills currencyTo, currencyunitTo and
                    // currencyImageTo, and the from-side extras pass through unchanged; any other
                    // unitType fills the from side instead.
                    if (unitType.equalsIgnoreCase("typeTo")){
                        Intent intent = new Intent(getApplicationContext(), CurrencyConversion.class);
                        intent.putExtra("type", type);
                        intent.putExtra("fromWhere", "fromCurSearch");
                        intent.putExtra("currencyFrom", currencyFrom);
                        intent.putExtra("currencyTo", currencyModel.getCountry_name());
                        intent.putExtra("currencyunitFrom", currencyunitFrom);
                        intent.putExtra("currencyunitTo", currencyModel.getCountry_sname());
                        intent.putExtra("currencyImageFrom", currencyImageFrom);
                        intent.putExtra("currencyImageTo", currencyModel.flag_url);
                        // CLEAR_TOP brings an existing CurrencyConversion forward and closes the
                        // activities above it, and finish() removes this screen, so back does not
                        // return to the search.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), CurrencyConversion.class);
                        intent.putExtra("type", type);
                        intent.putExtra("fromWhere", "fromCurSearch");
                        intent.putExtra("currencyFrom", currencyModel.getCountry_name());
                        intent.putExtra("currencyTo", currencyTo);
                        intent.putExtra("currencyunitFrom", currencyModel.getCountry_sname());
                        intent.putExtra("currencyunitTo", currencyunitTo);
                        intent.putExtra("currencyImageFrom", currencyModel.flag_url);
                        intent.putExtra("currencyImageTo", currencyImageTo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // After filtering, the adapter is built from arrayList_currency_search, so
                    // position i must be looked up there; reading arrayList_currency would return
                    // whatever currency sits at the same index in the full list.
                    CurrencyModel currencyModel = arrayList_currency_search.get(i);
                    if (unitType.equalsIgnoreCase("typeTo")){
                        Intent intent = new Intent(getApplicationContext(), CurrencyConversion.class);
                        intent.putExtra("type", type);
                        intent.putExtra("fromWhere", "fromCurSearch");
                        intent.putExtra("currencyFrom", currencyFrom);
                        intent.putExtra("currencyTo", currencyModel.getCountry_name());
                        intent.putExtra("currencyunitFrom", currencyunitFrom);
                        intent.putExtra("currencyunitTo", currencyModel.getCountry_sname());
                        intent.putExtra("currencyImageFrom", currencyImageFrom);
                        intent.putExtra("currencyImageTo", currencyModel.flag_url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), CurrencyConversion.class);
                        intent.putExtra("type", type);
                        intent.putExtra("fromWhere", "fromCurSearch");
                        intent.putExtra("currencyFrom", currencyModel.getCountry_name());
                        intent.putExtra("currencyTo", currencyTo);
                        intent.putExtra("currencyunitFrom", currencyModel.getCountry_sname());
                        intent.putExtra("currencyunitTo", currencyunitTo);
                        intent.putExtra("currencyImageFrom", currencyModel.flag_url);
                        intent.putExtra("currencyImageTo", currencyImageTo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

        // The online check happens once, at creation; ads are scheduled only if a connection
        // existed then.
        nw = new NetworkConnection(this);
        final Handler h = new Handler();
        adHandler = h;
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {

            // The runnable reposts itself, so a new InterstitialAd is created and loaded at 30 s,
            // 60 s, 90 s and so on, for as long as the handler holds it; onDestroy removes the
            // callbacks to end the loop.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(SearchCurrency.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    // Loading does not show anything by itself; the ad appears from onAdLoaded
                    // only if showInterstitial's checks pass.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {

                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here avoids leaking the dialog's window when the activity is destroyed while
        // a fetch is still running.
        if (prgDialog != null && prgDialog.isShowing()) {
            prgDialog.dismiss();
        }
        if (adHandler != null) {
            // Passing null removes every pending callback and message, which ends the
            // self-reposting ad runnable.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    private void showInterstitial() {
        // Three conditions must all hold: the ad has finished loading, the activity is at least
        // RESUMED, so no ad appears over another screen or during teardown, and the shared
        // preference under Constant_store.isPremium is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_search.setBackgroundResource(R.color.colorPrimaryTemperature);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
        }
        // The list is fetched every time the screen resumes, the first start included.
        new CurrencyOperation().execute();
    }
    /**
     * Runs on every resume: onPreExecute on the UI thread resets the list and shows the dialog,
     * doInBackground fills the list off the UI thread, and onPostExecute binds the result on the
     * UI thread.
     */
    private class CurrencyOperation extends AsyncTask<String, Void, Void> {
        String status;
        String response = null;
        /**
         * Shown both when an exception set noData and when the status is not an exact "Success".
         */
        String responseMsg = "Something went wrong..!!";

        protected void onPreExecute() {

            // A fresh list on each run stops a later resume from appending duplicates to entries
            // from an earlier fetch.
            arrayList_currency = new ArrayList<>();
            noData = false;
            prgDialog.setMessage("Please wait");
            prgDialog.show();
        }

        protected Void doInBackground(String... args) {
            String url = "http://api.converter.example/getcountry.php";
            if (nw.isOnline()) {
                JSONObject json = new JSONObject();
                try {
                    ServiceHandler serviceHandler = new ServiceHandler();
                    // The request body is an empty JSON object; the server's reply is parsed as a
                    // JSON object holding status and a country array.
                    response = serviceHandler.callToServer(url, 1, json);

                    JSONObject jsonObject = new JSONObject(response);
                    status = jsonObject.getString("status");
                    // The check here is a substring match, while onPostExecute binds the list only
                    // on a case-insensitive exact "Success"; a status of "Success!" fills the list
                    // here but leads to the error toast.
                    if (status.contains("Success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("country");
                        if (jsonArray.length() != 0) {
                            // Every entry needs all four string keys; a missing key throws
                            // JSONException, which sets noData and leaves the entries added so far
                            // in the list.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject res2 = jsonArray.getJSONObject(i);
                                CurrencyModel currencyModel = new CurrencyModel(res2.getString("country_name"),
                                        res2.getString("country_image"), res2.getString("country_sname"),res2.getString("flag_url"));
                                arrayList_currency.add(currencyModel);
                            }
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    noData = true;
                }
                // This overwrites the value from onCreate, so the toast reflects connectivity at
                // fetch time.
                netConnection = true;
            } else {
                netConnection = false;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (prgDialog != null && prgDialog.isShowing()) {
                prgDialog.dismiss();
            }
            // Checks run in order: no connection, then an exception, then the status; a successful
            // reply with an empty country array still binds an empty list.
            if (!netConnection) {
                Toast.makeText(getApplicationContext(), "Internet is not available. Please turn on and try again.", Toast.LENGTH_SHORT).show();
            } else if (noData) {

                Toast.makeText(getApplicationContext(), responseMsg, Toast.LENGTH_SHORT).show();
            } else if (status.equalsIgnoreCase("Success")) {
                currencyAdapter = new CurrencyAdapter(SearchCurrency.this, arrayList_currency);
                listView.setAdapter(currencyAdapter);
                isTextChanged = false;
                // Filtering becomes possible only after a successful fetch, because the watcher is
                // attached here and not in onCreate.
                et_search_unit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.equals("")) {
                            currencyAdapter = new CurrencyAdapter(SearchCurrency.this, arrayList_currency);
                            listView.setAdapter(currencyAdapter);
                            isTextChanged = false;
                        } else {
                            // Keeps entries whose name or short name contains the query, ignoring
                            // case; for example, the query "eu" keeps an entry whose short name is
                            // "EUR".
                            arrayList_currency_search = new ArrayList<>();
                            for (int i = 0; i < arrayList_currency.size(); i++) {
                                if (arrayList_currency.get(i).getCountry_name().toLowerCase().
                                        contains(s.toString().toLowerCase())
                                        || arrayList_currency.get(i).getCountry_sname().toLowerCase().
                                        contains(s.toString().toLowerCase())) {
                                    arrayList_currency_search.add(arrayList_currency.get(i));
                                }
                            }
                            int i = arrayList_currency_search.size();
                            if (i >= 0) {
                                currencyAdapter = new CurrencyAdapter(SearchCurrency.this, arrayList_currency_search);
                                listView.setAdapter(currencyAdapter);
                                currencyAdapter.notifyDataSetChanged();
                            }

                            // Set even when nothing matches, so clicks keep reading the filtered
                            // list that the adapter now shows.
                            isTextChanged = true;
                        }
                    }
                });
            } else {
                Toast.makeText(getApplicationContext(), responseMsg, Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(aVoid);
        }
    }
}
