/*
 * Shows a two-page pager with EncryptkFragment and DecryptFragment, plus a back button. Unlike the
 * other screens here, it has no ads and no network check. onCreate binds the views, then
 * setupViewPager fills the adapter, links the TabLayout and labels the tabs.
 */
package elmeza.com.unitconverter.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.fragment2.DecryptFragment;
import elmeza.com.unitconverter.fragment2.EncryptkFragment;
import elmeza.com.unitconverter.fragment2.SectionsPagerAdapter;

public class CryptographyActivity extends AppCompatActivity {
    ImageView img_homeasup;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cryptography);

        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        mViewPager = (ViewPager) findViewById(R.id.viewpager_container);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setupViewPager();
    }


    @SuppressLint("ResourceAsColor")
    private void setupViewPager() {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Pages follow addFragment order, so the encrypt page is index 0 and the decrypt page
        // index 1, matching the labels set below.
        adapter.addFragment(new EncryptkFragment());
        adapter.addFragment(new DecryptFragment());
        mViewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabstop);
        tabLayout.setupWithViewPager(mViewPager);

        // Labels are applied after setupWithViewPager, which creates one tab per adapter page;
        // before that, getTabAt has no tabs to return.
        tabLayout.getTabAt(0).setText("ENCRYPT");
        tabLayout.getTabAt(1).setText("DECRYPT");

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_background_selected));

    }
}
