/*
 * Provides the women's size charts as plain string tables and leaves all view building to
 * MenFragment.chartView, which gets the titles and charts together.
 */
package elmeza.com.unitconverter.fragment2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Women's clothing size charts, shown the same way as the men's.
 */
public class WomenFragment extends Fragment {

    /**
     * One title per chart, in the same order as CHARTS.
     */
    static final String[] TITLES = {"Dresses, tops and suits", "Trousers and jeans"};
    /**
     * Each chart's first row is its header, and every row has five cells; for example {"M", "8",
     * "12", "40", "92-95"} reads as size M, US 8, UK 12, EU 40, bust 92 to 95 cm. Letter sizes
     * repeat across rows (S, M and L each appear twice).
     */
    static final String[][][] CHARTS = {
            {{"Size", "US", "UK", "EU", "Bust (cm)"}, {"XS", "2", "6", "34", "80-83"}, {"S", "4", "8", "36", "84-87"},
                    {"S", "6", "10", "38", "88-91"}, {"M", "8", "12", "40", "92-95"}, {"M", "10", "14", "42", "96-99"},
                    {"L", "12", "16", "44", "100-103"}, {"L", "14", "18", "46", "104-107"},
                    {"XL", "16", "20", "48", "108-111"}},
            {{"Waist (in)", "US", "UK", "EU", "Waist (cm)"}, {"24", "2", "6", "34", "61"}, {"26", "4", "8", "36", "66"},
                    {"27", "6", "10", "38", "69"}, {"29", "8", "12", "40", "74"}, {"30", "10", "14", "42", "76"},
                    {"32", "12", "16", "44", "81"}, {"34", "14", "18", "46", "86"}}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Nothing is kept between calls, so a new view is built each time.
        return MenFragment.chartView(inflater, container, TITLES, CHARTS);
    }
}
