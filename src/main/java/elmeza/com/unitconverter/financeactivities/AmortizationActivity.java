/*
 * Shows an amortization schedule as a list, one row per entry copied from the shared static
 * Constant_store.arrayList_main when the screen is created. The toolbar gets a back icon and the
 * loan colours, with the filter icon hidden. If the device is online at creation, a Handler runs a
 * self-repeating task that loads a new interstitial ad every 30 seconds and shows it once loaded,
 * but only while the screen is resumed and the user is not marked premium. onDestroy cancels that
 * task.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.model.AmortizationPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.util.ArrayList;

public class AmortizationActivity extends AppCompatActivity {

    Toolbar toolbar_amortization;
    ImageView img_homeasup, img_filter;

    TextView toolbar_title;

    ListView listview_amortization;

    AmortizationAdapter amortizationAdapter;

    /**
     * Filled once in onCreate and passed by reference to the adapter, so both work on the same
     * list object.
     */
    ArrayList<AmortizationPojo> arrayList_main = new ArrayList<>();

    //progressDialog
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private Boolean netConnection = false, noData = false;

    /**
     * Both values are milliseconds: the first ad request runs 30 s after onCreate, and later ones
     * follow every 30 s.
     */
    private static int SPLASH_TIME_OUT = 30000; // delay before the first interstitial
    private static int SPLASH_TIME_OUT2 = 30000; // Interstitial TIME OUT

    InterstitialAd mInterstitialAd;

    /**
     * Kept as a field so onDestroy can cancel the repeating ad task posted on it.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amortization);

        toolbar_amortization = (Toolbar) findViewById(R.id.toolbar_amortization);
        img_homeasup = (ImageView) toolbar_amortization.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_amortization.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_amortization.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Amortization");
        img_filter.setVisibility(View.GONE);

        listview_amortization = (ListView) findViewById(R.id.listview_amortization);
        listview_amortization.setDivider(null);

        // Copies the entries present now; items added to the static list later do not appear on
        // this screen.
        arrayList_main.addAll(Constant_store.arrayList_main);

        Log.e("bb","bb : "+Constant_store.arrayList_main.size());
        Log.e("aa","aa : "+arrayList_main.size());

        amortizationAdapter = new AmortizationAdapter(arrayList_main);
        listview_amortization.setAdapter(amortizationAdapter);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmortizationActivity.this.onBackPressed();
                AmortizationActivity.this.finish();
            }
        });

        // Must run after the toolbar lookup above, since setTheme colours that view.
        setTheme();

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        final Handler h = new Handler();
        adHandler = h;

        // Connectivity is checked only once. If the device is offline now, no ads are scheduled
        // for the life of this screen, even if the network comes back.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Each run builds a fresh InterstitialAd and replaces the field, so
                    // showInterstitial acts on the latest request.
                    mInterstitialAd = new InterstitialAd(AmortizationActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Here this is the anonymous Runnable, so it reposts itself. With both
                    // timeouts at 30000 ms, loads start at 30 s, 60 s, 90 s and so on until
                    // onDestroy removes the task.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler. Without it, the
        // loop would keep creating ads after the activity is destroyed.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void setTheme() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkLoan));
        }
        toolbar_amortization.setBackgroundResource(R.color.colorPrimaryLoan);
    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String isPremium = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
            // Only the stored value "1" marks a premium user; any other value lets the ad show.
            if(!isPremium.equals("1")) {
                mInterstitialAd.show();
            }
        }
    }


    /**
     * Shows the list given to its constructor without copying it; as an inner class it can use the
     * activity to inflate rows.
     */
    public class AmortizationAdapter extends BaseAdapter {
        ArrayList<AmortizationPojo> arrayList;

        public AmortizationAdapter(ArrayList<AmortizationPojo> arrayList) {
            this.arrayList = arrayList;
        }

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
            // The position doubles as the id, so ids change if the list order changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder holder;
            // Rows are inflated only when the ListView has no recycled view to reuse. The
            // ViewHolder stored in the tag lets recycled rows skip the findViewById lookups.
            if (view == null) {

                @SuppressWarnings("static-access")
                LayoutInflater vi = (LayoutInflater) getSystemService(getApplicationContext().LAYOUT_INFLATER_SERVICE);
                view = LayoutInflater.from(AmortizationActivity.this).inflate(R.layout.listrow_amortization, null);

                holder = new ViewHolder();
                holder.txt_month = (TextView) view.findViewById(R.id.txt_month);
                holder.txt_amount = (TextView) view.findViewById(R.id.txt_amount);
                holder.txt_interest = (TextView) view.findViewById(R.id.txt_interest);
                holder.txt_principal = (TextView) view.findViewById(R.id.txt_principal);
                holder.txt_balance = (TextView) view.findViewById(R.id.txt_balance);

                view.setTag(holder);

            } else {

                holder = (ViewHolder) view.getTag();
            }


            // Each bind sets all five fields, so no text from a recycled row is left behind.
            final AmortizationPojo pojo = arrayList.get(i);

            holder.txt_month.setText(pojo.getMonth());
            holder.txt_amount.setText(pojo.getAmount());
            holder.txt_interest.setText(pojo.getInterest());
            holder.txt_principal.setText(pojo.getPrincipal());
            holder.txt_balance.setText(pojo.getBalance());

            return view;
        }

        public class ViewHolder {
            TextView txt_month, txt_amount, txt_interest, txt_principal, txt_balance;
        }
    }
}
