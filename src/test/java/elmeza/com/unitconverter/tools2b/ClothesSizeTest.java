/*
 * Checks the clothes-size screen, whose TabLayout switches a ViewPager between a men's chart and a
 * women's chart. texts flattens a view tree into the text of each TextView in depth-first order,
 * each followed by "|". A contains check on that string therefore proves that cells sit next to
 * each other in that order.
 */
package elmeza.com.unitconverter.tools2b;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.ClothesSizeActivity;
import elmeza.com.unitconverter.fragment2.WomenFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClothesSizeTest {

    /**
     * A TextView ends the descent; a ViewGroup contributes its children in index order; any other
     * view adds nothing.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void tabsShowMenAndWomenCharts() {
        ClothesSizeActivity a = Robolectric.buildActivity(ClothesSizeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClothesSizeActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabstop);
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager_container);
        assertEquals("MEN", tabs.getTabAt(0).getText());
        assertEquals("WOMEN", tabs.getTabAt(1).getText());
        assertTrue(texts(pager).contains("Shirts|Size|Collar US/UK (in)|Collar EU (cm)|S|14-14.5|36-37|"));

        // Selecting the tab and then idling moves the pager to page 1.
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // Once the pager has created both pages, index 1 of the fragment list is the women's page.
        Fragment women = a.getSupportFragmentManager().getFragments().get(1);
        assertTrue(women instanceof WomenFragment);
        assertTrue(texts(women.getView()).contains("M|8|12|40|92-95|"));
    }
}
