/*
 * Drives the launcher screen under Robolectric's paused main looper and checks what each visible
 * control starts. The @Before method rebuilds the activity from a launcher intent before every
 * test, and all helpers work on the shared field main. showTab moves the pager. tapTile scrolls to
 * a grid cell, clicks it and pops the next started intent. open builds that target activity to
 * prove it starts without finishing. Each getNextStartedActivity call consumes one queued intent,
 * so the tests read started screens strictly in the order they were started.
 */
package elmeza.com.unitconverter.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.MainActivity;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Expected simple class names for the Tools grid, in adapter order. everyTileOpensItsScreen
     * compares tile i with entry i and checks the list size against the item count, so adding or
     * moving a tile means editing this list in the same position.
     */
    private static final List<String> TOOLS = Arrays.asList("CompassActivity", "ProtractorActivity", "FuelCostActivity",
            "TimeZoneActivity", "DateCalculator", "CookingMeasurementActivity", "ShoeSizeActivity", "RulerActivity",
            "CounterActivity", "StopWatchActivity", "WorldTime", "ScientificActivity", "MorseConverter2Activity",
            "Jewelry_PriceActivity", "PasswordGeneratorActivity", "Battery_InfoActivity", "HatSizeActivity",
            "RingSizeActivity", "WireSizeActivity", "ClothesSizeActivity", "AdvancedRulerActivity", "NotesActivity",
            "BmiActivity", "Square_FootageActivity", "CryptographyActivity", "Level", "CalendarActivity");
    /**
     * Maths grid targets, matched by position in the same way as TOOLS.
     */
    private static final List<String> MATHS = Arrays.asList("NumberBase", "NumberSeries", "RomanNumerals", "Ratio",
            "Proportions", "DecimalToFraction", "RandomNumbers", "GcdLcm", "Area", "Volume", "Surface_AreaActivity",
            "PerimeterActivity", "BinaryActivity", "ExpressionEvaluatorActivity", "NumberActivity",
            "QuadratioEquationActivity");
    /**
     * Finance grid targets, matched by position in the same way as TOOLS.
     */
    private static final List<String> FINANCE = Arrays.asList("CompoundInterest", "PercentageCalculator",
            "RetirementCalculator", "SimpleInterest", "ServiceTax", "Discount", "TipCalculator", "LoanCalculationActivity",
            "MortgageActivity", "EMIActivity", "CAGRActivity", "Present_ValueActivity", "Future_ValueActivity",
            "AnnuityActivity", "CertificateOfDepositeActivity", "FixedDepositActivity", "Return_on_InvestmentActivity",
            "PerpetuityActivity", "StockReturnCalculatorActivity", "CarLoanActivity");

    /**
     * Rebuilt before each test; every helper reads views and started intents from this instance.
     */
    private MainActivity main;

    @Before
    public void startAsLauncher() {
        // The intent matches a home-screen launch; setup() then takes the activity through create,
        // start and resume and makes its window visible.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs tasks posted during setup, so views filled in after resume exist before any test
        // reads them.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Advances the paused looper's clock by millis and runs everything due by then. idle() alone
     * runs only tasks already due, so posts delayed by a timeout would never run without this.
     */
    private void settle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns null when gridId is 0, which lets a caller switch tabs only to read the toolbar. The
     * 100 ms wait lets the pager settle and lay out the page before findViewById looks for the
     * grid.
     */
    private RecyclerView showTab(int position, int gridId) {
        ((ViewPager) main.findViewById(R.id.pager_main)).setCurrentItem(position);
        settle(100);
        return gridId == 0 ? null : (RecyclerView) main.findViewById(gridId);
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position with no
     * bound holder, and the click would then throw. The 1100 ms wait lets delayed work posted by
     * the click run before the started intent is read; the result is null if nothing started.
     */
    private Intent tapTile(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        settle(100);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(1100);
        return shadowOf(main).getNextStartedActivity();
    }

    private TextView title() {
        return (TextView) main.findViewById(R.id.toolbar_title);
    }

    /**
     * performItemClick with a null view still calls the list's item listener, passing the position
     * as the id too; idle() then runs whatever the listener posted.
     */
    private void clickDrawerRow(int position) {
        ListView drawer = (ListView) main.findViewById(R.id.lv_drawer_listview);
        drawer.performItemClick(null, position, position);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startShowsTheFourTabsSearchAndDrawer() {
        // Units is tab 0 and shows first; its grid must hold 49 unit categories.
        assertEquals("Units", title().getText().toString());
        assertEquals(49, showTab(0, R.id.gridview_type_of_unit).getAdapter().getItemCount());
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab_main)).getTabCount());
        String[] titles = {"Units", "Tools", "Maths", "Finance"};
        int[] colours = {R.color.colorPrimary, R.color.colorPrimary2, R.color.colorPrimary3, R.color.colorPrimary4};
        // Walks the tabs backwards from Finance, so every check follows a real page change and
        // ending on tab 0 proves the title and colour switch back as well.
        for (int tab = 3; tab >= 0; tab--) {
            showTab(tab, 0);
            assertEquals(titles[tab], title().getText().toString());
            Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar_unit_converter);
            // The cast requires the toolbar background to be a ColorDrawable; its colour must
            // equal the tab's primary colour resource.
            assertEquals(main.getResources().getColor(colours[tab]), ((ColorDrawable) toolbar.getBackground()).getColor());
        }
        // The search card must start the all-unit search screen; reading the intent here removes
        // it from the queue so later reads do not see it.
        main.findViewById(R.id.cv_search).performClick();
        assertEquals("AllUnitSearchActivity", started(shadowOf(main).getNextStartedActivity()));
        main.findViewById(R.id.img_homeasup).performClick();
        // The drawer slides on draw passes (computeScroll), which the host makes only when asked.
        View decor = main.getWindow().getDecorView();
        // A bitmap the size of the decor view gives draw() somewhere to render each frame.
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Five 100 ms steps, each followed by a draw, give the slide 500 ms of frames to finish
        // before the drawer state is read.
        for (int i = 0; i < 5; i++) {
            settle(100);
            decor.draw(frame);
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer)).isDrawerOpen(main.findViewById(R.id.lv_drawer_listview)));
    }

    /**
     * Cuts the component's full class name down to its simple name, so a.b.UnitConversionActivity
     * becomes UnitConversionActivity. An intent with no explicit component throws
     * NullPointerException here.
     */
    private static String started(Intent intent) {
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** Taps every tile of every tab, checks the screen it starts, and opens that screen. */
    @Test
    public void everyTileOpensItsScreen() throws Exception {
        // Unit tiles open one of only two screens, so they are checked through the type extra
        // rather than a list of names.
        RecyclerView units = showTab(0, R.id.gridview_type_of_unit);
        for (int i = 0; i < units.getAdapter().getItemCount(); i++) {
            Intent intent = tapTile(units, i);
            // The holder at i is still bound because tapTile scrolled to it, so the label comes
            // from the tile just tapped.
            String label = ((TextView) units.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.txt_unit_category_name)).getText().toString();
            assertEquals(label, intent.getStringExtra("type"));
            // Only the Currency tile starts its own screen. Every other category opens the shared
            // conversion screen, with its label as the type extra.
            assertEquals(label.equals("Currency") ? "CurrencyConversion" : "UnitConversionActivity", started(intent));
            open(intent);
        }
        int[] grids = {R.id.rv_tools, R.id.rv_maths, R.id.rv_finance};
        List<List<String>> screens = Arrays.asList(TOOLS, MATHS, FINANCE);
        // Tabs 1 to 3 pair with grids[tab - 1] and screens.get(tab - 1). The size check fails
        // first when a grid gains or loses a tile, before any positional mismatch.
        for (int tab = 1; tab <= 3; tab++) {
            RecyclerView grid = showTab(tab, grids[tab - 1]);
            assertEquals(screens.get(tab - 1).size(), grid.getAdapter().getItemCount());
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                Intent intent = tapTile(grid, i);
                assertEquals(screens.get(tab - 1).get(i), started(intent));
                open(intent);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        return screen;
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        // Drawer row 0 starts the purchase screen, which is then built so its button can be
        // pressed.
        clickDrawerRow(0);
        Activity purchase = open(shadowOf(main).getNextStartedActivity());
        purchase.findViewById(R.id.btn_purchase).performClick();
        // With no completed purchase, the premium flag must not read 1 after the button is tapped.
        assertFalse(Utility.getStringSharedPreferences(main, Constant_store.isPremium).equals("1"));

        // Row 1 shows a dialog; its proceed text must start a browser view intent for the website.
        clickDrawerRow(1);
        Dialog web = ShadowDialog.getLatestDialog();
        web.findViewById(R.id.txt_proceed_buy_premium).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.measure-web.example/", browser.getDataString());

        // Rows 2 and 3 are only checked by the name of the screen they start. The settings screen
        // is told through the fromWhere extra that it came from the main screen.
        clickDrawerRow(2);
        assertEquals("FavouriteUnitsActivity", started(shadowOf(main).getNextStartedActivity()));
        clickDrawerRow(3);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("SettingActivity", started(settings));
        assertEquals("fromMain", settings.getStringExtra("fromWhere"));

        // Indexed by row - 4. Rows 4, 5 and 8 open info screens whose toolbar titles are checked.
        // The two nulls fill the slots for rows 6 and 7, which are tested separately below.
        String[] titles = {"About Us", "Disclaimer", null, null, "More Apps"};
        for (int row : new int[]{4, 5, 8}) {
            clickDrawerRow(row);
            Activity info = open(shadowOf(main).getNextStartedActivity());
            assertEquals(titles[row - 4], ((TextView) info.findViewById(R.id.toolbar_title)).getText().toString());
        }

        // Row 6 opens the feedback screen. Its calculate button must send the typed text in a mail
        // intent with a fixed subject.
        clickDrawerRow(6);
        Activity feedback = open(shadowOf(main).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.edit_java_script)).setText("Add a unit");
        feedback.findViewById(R.id.btn_calculate).performClick();
        // The mail intent is started by the feedback activity, so it is read from that activity's
        // shadow and not from main.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Suggestion", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Add a unit", mail.getStringExtra(Intent.EXTRA_TEXT));

        // Row 7 wraps a send intent in a chooser, so the inner action is read from EXTRA_INTENT.
        clickDrawerRow(7);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /**
     * Opens the overflow popup from its icon, then calls the popup's stored click listener
     * directly with the item found by itemId. This is the same call a tap on that row makes.
     */
    private void choosePopupItem(int itemId) {
        main.findViewById(R.id.img_custom1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void popupOpensSettingsAndCustomUnitsBehindPremium() {
        choosePopupItem(R.id.preferences);
        assertEquals("SettingActivity", started(shadowOf(main).getNextStartedActivity()));

        // Without premium, calibrate starts nothing and shows a dialog instead. peek checks the
        // queue without consuming it.
        choosePopupItem(R.id.calibrate);
        assertNull(shadowOf(main).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_proceed_buy_premium).performClick();
        assertEquals("PurchaseActivity", started(shadowOf(main).getNextStartedActivity()));

        // Storing 1 under the premium key is enough to unlock custom units on the next choice.
        Utility.setStringSharedPreference(main, Constant_store.isPremium, "1");
        choosePopupItem(R.id.calibrate);
        assertEquals("CustomUnitActivity", started(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void webIconOpensTheWebSite() {
        // The web icon must start the same browser view intent as drawer row 1.
        View web = main.findViewById(R.id.img_filter1);
        web.performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.measure-web.example/", browser.getDataString());
    }
}
