/*
 * Builds the app's home screen: a four-page tab pager (Units, Tools, Maths, Finance), a navigation
 * drawer, a search card and a toolbar popup menu, each opening other activities or an external web
 * page. onCreate wires all views and listeners, reads billing state and seeds default
 * number-formatting preferences. A premium flag stored as the string "1" in shared preferences
 * decides whether interstitial ads are shown and whether custom units open or a purchase prompt
 * appears. Ads run on a static Handler: onResume schedules the ad runnable, which then reschedules
 * itself, and onPause and onStop cancel it.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.fragments.FinanceFrag;
import elmeza.com.unitconverter.fragments.MathsFrag;
import elmeza.com.unitconverter.fragments.ToolsFrag;
import elmeza.com.unitconverter.fragments.TypesOfUnitFrag;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the billing handler so the BillingProcessor created in onCreate reports back to this
 * activity; all four callbacks have empty bodies, so purchase state is only read once, in
 * onCreate.
 */
public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    Toolbar toolbar_unit_converter;
    ImageView img_homeasup,img_filter,img_custom,img_filter1,img_custom1;
    TabLayout tab_main;
    ViewPager pager_main;
    TextView toolbar_title;
    AppBarLayout appbar;

    CardView cv_search;
    TextView txt_search;

    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    /**
     * Set once in onCreate from NetworkConnection.isOnline() and not refreshed when connectivity
     * later changes.
     */
    private Boolean netConnection = false;
    private Boolean noData=false;
    /**
     * Replaced with a fresh instance on every run of the ad runnable; showInterstitial always
     * works on the most recent one.
     */
    InterstitialAd mInterstitialAd;
    Handler h;

    DrawerLayout drawer;
    ListView lv_drawer_listview;
    /**
     * Parallel to drawer_menu: index i supplies the icon for label i, so both arrays must keep the
     * same eight-entry order.
     */
    int[] drawer_menu_icon ={
            R.drawable.drwer_webbb,
            R.drawable.favoriteunits,
            R.drawable.settings,
            R.drawable.about_us,
            R.drawable.disclaimerrr,
            R.drawable.feedbackcc,
            R.drawable.invite_friends,
            R.drawable.more_apps12
    };
    /**
     * Because the list has a header view, label index i appears at list position i + 1; for
     * example "Settings" at index 2 is handled as position 3 in the item click listener.
     */
    String[] drawer_menu={
            "Unit Converter Web",
            "Favourite Units",
            "Settings",
            "About Us",
            "Disclaimer",
            "Feedback",
            "Invite Friends",
            "More App"
    };
    NavDrawerListAdapter navDrawerListAdapter;

    //Premium User
    BillingProcessor bp;
    /**
     * Read once in onCreate and not updated by the billing callbacks.
     */
    Boolean isPurchased;

    private static int SPLASH_TIME_OUT = 60000;
    private static int SPLASH_TIME_OUT2 = 60000;
    /**
     * Static, so every MainActivity instance posts to and cancels on the same Handler; the
     * lifecycle methods must remove the ad runnable to stop it firing while the screen is hidden.
     */
    public static Handler handler=new Handler();
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is initialised first in onCreate, so it is already active while the
        // layout is inflated and wired.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_unit_converter);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // 20 * 1000 = 20000 ms, so analytics counts a session only after 20 seconds of use.
        mFirebaseAnalytics.setMinimumSessionDuration(20 * 1000);

        // Premium User
        bp = new BillingProcessor(this, Constant_store.play_license_key, this);
        bp.loadOwnedPurchasesFromGoogle();
        // The "removead" product decides premium status; when owned, "1" is written under
        // Constant_store.isPremium, and that stored value is what showInterstitial and the
        // calibrate menu item check. Nothing here writes it back to another value, so once set it
        // stays set.
        isPurchased = bp.isPurchased("removead");
        if (isPurchased==true){
            Utility.setStringSharedPreference(getApplicationContext(),Constant_store.isPremium,"1");
        }

        appbar=(AppBarLayout)findViewById(R.id.appbar);
        toolbar_unit_converter=(Toolbar)findViewById(R.id.toolbar_unit_converter);

        img_homeasup=(ImageView)toolbar_unit_converter.findViewById(R.id.img_homeasup);
        img_filter=(ImageView)toolbar_unit_converter.findViewById(R.id.img_filter);
        img_filter1=(ImageView)toolbar_unit_converter.findViewById(R.id.img_filter1);
        img_custom=(ImageView)toolbar_unit_converter.findViewById(R.id.img_custom);
        img_custom1=(ImageView)toolbar_unit_converter.findViewById(R.id.img_custom1);

        toolbar_title=(TextView) toolbar_unit_converter.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Units");
        img_custom1.setVisibility(View.VISIBLE);
        // addRule with a value of 0 clears ALIGN_PARENT_RIGHT, so the icon is no longer pinned to
        // the toolbar's right edge.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_filter.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        img_filter.setLayoutParams(layoutParams);
        img_filter.setVisibility(View.GONE);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) img_filter1.getLayoutParams();
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        img_filter1.setLayoutParams(layoutParams1);
        img_filter1.setVisibility(View.VISIBLE);

        drawer=(DrawerLayout)findViewById(R.id.drawer);
        lv_drawer_listview=(ListView)findViewById(R.id.lv_drawer_listview);
        // Inflated with a null parent and added before the adapter, so the header takes list
        // position 0 and shifts every menu row down by one.
        View header_drawer = getLayoutInflater().inflate(R.layout.drawer_header, null);
        lv_drawer_listview.addHeaderView(header_drawer);

        navDrawerListAdapter=new NavDrawerListAdapter(getApplicationContext(),drawer_menu_icon,drawer_menu);
        lv_drawer_listview.setAdapter(navDrawerListAdapter);
        lv_drawer_listview.setDivider(null);

        // Opens the web version of the converter in an external browser through ACTION_VIEW; the
        // proceed button in BuyPremiumUser1 does the same.
        img_filter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.measure-web.example/"));
                startActivity(intent);
            }
        });

        cv_search=(CardView)findViewById(R.id.cv_search);
        txt_search=(TextView)findViewById(R.id.txt_search);

        pager_main=(ViewPager)findViewById(R.id.pager_main);
        tab_main=(TabLayout)findViewById(R.id.tab_main);

        img_homeasup.setImageResource(R.drawable.ic_drawer);

        nw = new NetworkConnection(MainActivity.this);

        prgDialog = new ProgressDialog(MainActivity.this);
        prgDialog.setCancelable(false);

        // Order matters: the adapter must be set before setupWithViewPager creates one tab per
        // page, and setupTabIcons needs those four tabs to exist, because getTabAt(3) returns null
        // if fewer were created.
        setupViewPager(pager_main);
        tab_main.setupWithViewPager(pager_main);
        setupTabIcons();

        h=new Handler();

        if (nw.isOnline()){
            netConnection=true;
        }else {
            netConnection=false;
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(lv_drawer_listview);
            }
        });

        // The card and its text view both start the search screen, so a tap anywhere on the search
        // bar behaves the same.
        cv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),AllUnitSearchActivity.class);
                startActivity(intent);
            }
        });
        txt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),AllUnitSearchActivity.class);
                startActivity(intent);
            }
        });
        // img_filter is hidden (GONE) above, so this settings listener only fires if the icon is
        // made visible again.
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),SettingActivity.class);
                intent.putExtra("fromWhere","fromMain");
                startActivity(intent);
            }
        });

        // Seeds defaults only when the stored value compares equal, ignoring case, to an empty
        // string: two decimal places and "general decimal" format; existing user choices are left
        // as they are.
        if (Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.deci_places).equalsIgnoreCase("")){
            Utility.setStringSharedPreference(getApplicationContext(),Constant_store.deci_places,"2");
        }
        if (Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.number_format).equalsIgnoreCase("")){
            Utility.setStringSharedPreference(getApplicationContext(),Constant_store.number_format,"general decimal");
        }

        Log.e("cc","cc"+Utility.getSharedPreferencesBoolean(getApplicationContext(),Constant_store.isCategoryView));
        Log.e("nn","nn"+Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.number_format));
        Log.e("dd","dd"+Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.deci_places));

        // Re-themes the app bar, toolbar, tabs and status bar and retitles the toolbar whenever
        // the visible page changes.
        pager_main.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the addFrag order in setupViewPager: 0 Units, 1 Tools, 2 Maths,
                // 3 Finance; any other position leaves the current theme unchanged.
                if (position==0){
                    // Window.setStatusBarColor exists only from API 21 (Lollipop), so older
                    // devices keep their default status bar colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                    }
                    appbar.setBackgroundResource(R.color.colorPrimary);
                    toolbar_unit_converter.setBackgroundResource(R.color.colorPrimary);
                    tab_main.setBackgroundResource(R.color.colorPrimary);
                    toolbar_title.setText("Units");

                }else if (position==1){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark2));
                    }
                    appbar.setBackgroundResource(R.color.colorPrimary2);
                    toolbar_unit_converter.setBackgroundResource(R.color.colorPrimary2);
                    tab_main.setBackgroundResource(R.color.colorPrimary2);
                    toolbar_title.setText("Tools");

                }else if (position==2){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark3));
                    }
                    appbar.setBackgroundResource(R.color.colorPrimary3);
                    toolbar_unit_converter.setBackgroundResource(R.color.colorPrimary3);
                    tab_main.setBackgroundResource(R.color.colorPrimary3);
                    toolbar_title.setText("Maths");

                }else if (position==3){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark4));
                    }
                    appbar.setBackgroundResource(R.color.colorPrimary4);
                    toolbar_unit_converter.setBackgroundResource(R.color.colorPrimary4);
                    tab_main.setBackgroundResource(R.color.colorPrimary4);
                    toolbar_title.setText("Finance");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Position 0 is the drawer header; menu entries start at 1.
        lv_drawer_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the header (position 0) opens the purchase screen directly, without
                // closing the drawer.
                if (position==0){
                    Intent intent=new Intent(getApplicationContext(),PurchaseActivity.class);
                    startActivity(intent);

                }else if (position==1){
                    drawer.closeDrawer(lv_drawer_listview);
                    // Row 1 is "Unit Converter Web"; rather than opening the site directly it
                    // shows the dialog from BuyPremiumUser1.
                    BuyPremiumUser1();

                }else if (position==2){
                    drawer.closeDrawer(lv_drawer_listview);
                    Intent intent=new Intent(getApplicationContext(),FavouriteUnitsActivity.class);
                    startActivity(intent);

                }else if (position==3){
                    drawer.closeDrawer(lv_drawer_listview);
                    Intent intent=new Intent(getApplicationContext(),SettingActivity.class);
                    intent.putExtra("fromWhere","fromMain");
                    startActivity(intent);

                }else if (position==4){
                    drawer.closeDrawer(lv_drawer_listview);
                    Intent intent=new Intent(getApplicationContext(),AboutUsActivity.class);
                    startActivity(intent);

                }else if (position==5){
                    drawer.closeDrawer(lv_drawer_listview);
                    Intent intent=new Intent(getApplicationContext(),DisclaimerActivity.class);
                    startActivity(intent);

                }else if (position==6){
                    drawer.closeDrawer(lv_drawer_listview);
                    Intent intent=new Intent(getApplicationContext(),FeedbackActivity.class);
                    startActivity(intent);

                }else if (position==7){
                    // Row 7 ("Invite Friends") shares a plain-text message through the system
                    // chooser; any exception is caught and dropped, and the drawer is not closed
                    // on this path.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String subject = "Unit Converter";
                        String body = "\nHey guys just got a best unit converter app in play store\n\n" + "https://play.google.com/store/apps/details?id=elmeza.com.allunitconverter";
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, body);
                        startActivity(Intent.createChooser(intent, "choose one"));
                    } catch(Exception e) {
                    }

                }else if (position==8){
                    drawer.closeDrawer(lv_drawer_listview);
                    Intent intent=new Intent(getApplicationContext(),MoreAppsActivity.class);
                    startActivity(intent);

                }
            }
        });

    }

    /**
     * Public with a single View parameter, which is the signature Android needs for an XML onClick
     * handler; the clicked view becomes the popup's anchor.
     */
    public void onShowPopupMenu1(View view) {
        PopupMenu popup = new PopupMenu(MainActivity.this, view);

        popup.getMenuInflater().inflate(R.menu.main1, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.preferences:
                        Intent intent=new Intent(getApplicationContext(),SettingActivity.class);
                        intent.putExtra("fromWhere","fromMain");
                        startActivity(intent);
                        return true;
                    case R.id.calibrate:
                        // Non-premium users get the upgrade dialog from BuyPremiumUser; only a
                        // stored value of exactly "1" opens CustomUnitActivity.
                        if(!(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1"))){
                            BuyPremiumUser();
                        }else {
                            Intent intent1=new Intent(getApplicationContext(),CustomUnitActivity.class);
                            startActivity(intent1);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });

        popup.show();
    }

    @Override
    protected void onPause() {
        // Cancels any pending ad run before the activity leaves the foreground, so no ad work is
        // queued while paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Each resume starts a new 20000 ms countdown; for example, resuming at t=0 gives ad loads
        // at 20 s, 65 s and 110 s, because each run reposts itself 45000 ms later.
        handler.postDelayed(runnable, 20000);
        super.onResume();
    }


    @Override
    protected void onStop() {
        // Removes any pending ad runnable while the activity is not visible.
        handler.removeCallbacks(runnable);
        super.onStop();
    }

    // Loads an interstitial ad, shows it once loaded, and reschedules itself every 45 seconds.
    private Runnable runnable = new Runnable() {
        // Each run builds a new interstitial with Constant_store.Ad_id2 and starts loading it; the
        // ad is shown from onAdLoaded, not from here.
        public void run() {

            mInterstitialAd = new InterstitialAd(MainActivity.this);
            mInterstitialAd.setAdUnitId(Constant_store.Ad_id2);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    showInterstitial();
                }
            });

            // Reposts the same runnable on the static handler, which is why onPause and onStop
            // must remove it to break the cycle.
            handler.postDelayed(this, 45000);
        }
    };

    /**
     * The order of addFrag calls fixes the page positions 0 to 3 that onPageSelected and
     * setupTabIcons rely on.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new TypesOfUnitFrag());
        adapter.addFrag(new ToolsFrag());
        adapter.addFrag(new MathsFrag());
        adapter.addFrag(new FinanceFrag());

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A limit of 3 with four pages keeps every fragment alive, since any page is at most three
        // pages away from the current one.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Holds fragments created up front; FragmentStatePagerAdapter asks getItem for a page only
     * when it must create that page's fragment.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than a new one; position must be below getCount()
            // or the list throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

    }

    /**
     * Gives each of the four tabs a custom view inflated from custom_tab with its own icon; tab
     * indices match the page order from setupViewPager.
     */
    private void setupTabIcons() {

        View tabOne = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView img=(ImageView) tabOne.findViewById(R.id.img_type_logo);
        img.setImageResource(R.drawable.unit);
        tab_main.getTabAt(0).setCustomView(tabOne);

        View tabTwo = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView img1=(ImageView) tabTwo.findViewById(R.id.img_type_logo);
        img1.setImageResource(R.drawable.navigation);
        tab_main.getTabAt(1).setCustomView(tabTwo);

        View tabThree = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView img2=(ImageView) tabThree.findViewById(R.id.img_type_logo);
        img2.setImageResource(R.drawable.math);
        tab_main.getTabAt(2).setCustomView(tabThree);

        View tabFour = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView img3=(ImageView) tabFour.findViewById(R.id.img_type_logo);
        img3.setImageResource(R.drawable.finance);
        tab_main.getTabAt(3).setCustomView(tabFour);
    }

    /**
     * An ad is shown only when all three checks pass: it has finished loading, the activity is at
     * least RESUMED, and the premium flag is not "1".
     */
    private void showInterstitial() {
        // The lifecycle check covers loads that finish after the user has left the screen, because
        // the load listener can fire after onPause.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if(!(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1"))){
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Shows a title-less, transparent-backed upgrade dialog; "back" only dismisses it, while
     * "proceed" dismisses it and opens PurchaseActivity.
     */
    private void BuyPremiumUser(){
        final Dialog buy_pre_user=new Dialog(this);
        buy_pre_user.requestWindowFeature(Window.FEATURE_NO_TITLE);
        buy_pre_user.setContentView(R.layout.dialog_premium);
        buy_pre_user.getWindow().setBackgroundDrawableResource(R.color.tranparent_color);

        TextView txt_back_premium,txt_proceed_buy_premium;
        txt_back_premium=(TextView)buy_pre_user.findViewById(R.id.txt_back_premium);
        txt_proceed_buy_premium=(TextView)buy_pre_user.findViewById(R.id.txt_proceed_buy_premium);

        txt_back_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_pre_user.dismiss();
            }
        });
        txt_proceed_buy_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_pre_user.dismiss();
                Intent intent=new Intent(getApplicationContext(),PurchaseActivity.class);
                startActivity(intent);
            }
        });
        // Stretches the dialog to full width with height fitting its content, then centres it; the
        // attributes must be written back with setAttributes for the gravity change to apply.
        Window window = buy_pre_user.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        buy_pre_user.show();

    }

    /**
     * Same dialog flow as BuyPremiumUser but built from dialog_premium1, and its proceed button
     * opens the external web page instead of the purchase screen.
     */
    private void BuyPremiumUser1(){
        final Dialog buy_pre_user=new Dialog(this);
        buy_pre_user.requestWindowFeature(Window.FEATURE_NO_TITLE);
        buy_pre_user.setContentView(R.layout.dialog_premium1);
        buy_pre_user.getWindow().setBackgroundDrawableResource(R.color.tranparent_color);

        TextView txt_back_premium,txt_proceed_buy_premium;
        txt_back_premium=(TextView)buy_pre_user.findViewById(R.id.txt_back_premium);
        txt_proceed_buy_premium=(TextView)buy_pre_user.findViewById(R.id.txt_proceed_buy_premium);

        txt_back_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_pre_user.dismiss();
            }
        });
        txt_proceed_buy_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_pre_user.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.measure-web.example/"));
                startActivity(intent);
            }
        });
        Window window = buy_pre_user.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        buy_pre_user.show();

    }

    /**
     * Empty, so a purchase made while this screen is open does not update isPurchased or the
     * stored premium flag here.
     */
    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
    }

    @Override
    public void onBillingInitialized() {


    }

    @Override
    protected void onDestroy() {
        // Releases the billing processor's service binding when the activity is destroyed; the
        // null check covers the case where onCreate never created it.
        if (bp != null)
            bp.release();
        super.onDestroy();
    }
}
