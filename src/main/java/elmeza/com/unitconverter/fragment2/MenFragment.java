/*
 * Builds the men's size-chart page in code from static arrays. onCreateView hands TITLES and
 * CHARTS to chartView. chartView inflates fragment_size_chart and adds a heading and a table for
 * each chart to its ll_size_charts list. The two arrays are parallel: entry c of TITLES names
 * entry c of CHARTS.
 */
package elmeza.com.unitconverter.fragment2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import elmeza.com.unitconverter.R;

/**
 * Men's clothing size charts. Each chart is a title and rows of cells; the first row is the header.
 */
public class MenFragment extends Fragment {

    /**
     * Read with the same index c as CHARTS, so it needs at least as many entries, or chartView
     * throws.
     */
    static final String[] TITLES = {"Suits and jackets", "Shirts", "Trousers"};
    /**
     * Indexed as [chart][row][cell]: three charts, with the suit chart four columns wide and the
     * others three.
     */
    static final String[][][] CHARTS = {
            {{"Size", "US/UK", "EU", "Chest (cm)"}, {"XS", "34", "44", "86-91"}, {"S", "36", "46", "91-96"},
                    {"M", "38-40", "48-50", "96-104"}, {"L", "42", "52", "104-109"},
                    {"XL", "44", "54", "109-114"}, {"XXL", "46", "56", "114-119"}},
            {{"Size", "Collar US/UK (in)", "Collar EU (cm)"}, {"S", "14-14.5", "36-37"}, {"M", "15-15.5", "38-39"},
                    {"L", "16-16.5", "40-42"}, {"XL", "17-17.5", "43-44"}, {"XXL", "18-18.5", "45-46"}},
            {{"Waist US/UK (in)", "EU", "Waist (cm)"}, {"28", "44", "71"}, {"30", "46", "76"}, {"32", "48", "81"},
                    {"34", "50", "86"}, {"36", "52", "91"}, {"38", "54", "97"}}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return chartView(inflater, container, TITLES, CHARTS);
    }

    /** Inflates the chart page and fills it with one titled table per chart. */
    static View chartView(LayoutInflater inflater, ViewGroup container, String[] titles, String[][][] charts) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_size_chart, container, false);
        LinearLayout list = (LinearLayout) v.findViewById(R.id.ll_size_charts);
        for (int c = 0; c < charts.length; c++) {
            TextView title = new TextView(list.getContext());
            title.setText(titles[c]);
            // setTextSize with one argument takes sp, while setPadding takes raw pixels.
            title.setTextSize(18);
            title.setPadding(0, 24, 0, 8);
            list.addView(title);
            TableLayout table = new TableLayout(list.getContext());
            // Lets the columns stretch to share the page width instead of hugging their text.
            table.setStretchAllColumns(true);
            for (int r = 0; r < charts[c].length; r++) {
                TableRow row = new TableRow(list.getContext());
                for (String cell : charts[c][r]) {
                    TextView text = new TextView(list.getContext());
                    text.setText(cell);
                    text.setGravity(Gravity.CENTER);
                    text.setPadding(4, 6, 4, 6);
                    // Only row 0 gets the header colour; data rows keep the default background.
                    if (r == 0) text.setBackgroundResource(R.color.tools2b_chart_header);
                    row.addView(text);
                }
                table.addView(row);
            }
            list.addView(table);
        }
        return v;
    }
}
