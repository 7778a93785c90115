/*
 * Builds an info screen from the shared activity_info layout: a toolbar whose back arrow acts as
 * the system back button, a hidden filter icon, and a body text. onCreate reads infoTitle and
 * infoText once, after the views are found, so subclasses change only the words by overriding
 * those two methods.
 */
package elmeza.com.unitconverter.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elmeza.com.unitconverter.R;

/**
 * Drawer's "About Us" screen: toolbar with back and a short text. DisclaimerActivity and MoreAppsActivity show
 * their own title and text the same way.
 */
public class AboutUsActivity extends AppCompatActivity {
    Toolbar toolbar_info;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        toolbar_info = (Toolbar) findViewById(R.id.toolbar_info);
        img_homeasup = (ImageView) toolbar_info.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_info.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_info.findViewById(R.id.toolbar_title);
        txt_info = (TextView) findViewById(R.id.txt_info);
        // The filter icon belongs to the shared toolbar and has no use on an info screen.
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText(infoTitle());
        txt_info.setText(infoText());
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Package-private hook: subclasses in this package override it, and infoText below, to give
     * their own title and text.
     */
    String infoTitle() {
        return "About Us";
    }

    String infoText() {
        return "Unit Converter converts between the units of 49 categories and currencies, and brings tools, "
                + "maths and finance calculators in one app.";
    }
}
