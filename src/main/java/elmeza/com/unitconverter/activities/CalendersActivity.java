/*
 * Shows the activity_calenders layout and adds no behaviour beyond standard activity setup.
 */
package elmeza.com.unitconverter.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import elmeza.com.unitconverter.R;

public class CalendersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calenders);

    }
}
