/*
 * Shows a two-column grid of general tools and starts the matching activity when a tile is tapped.
 * The icon array, the label array and the chain of position checks in the click handler are
 * parallel lists kept in the same order. The fragment creates its adapter once as a field and
 * attaches it in onCreateView. For each position, the adapter binds the label and icon at that
 * index. On a tap, the holder reads its adapter position and builds an Intent for the matching
 * activity. Two branches also add a string extra before starting the activity.
 */
package elmeza.com.unitconverter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.AdvancedRulerActivity;
import elmeza.com.unitconverter.activities.Battery_InfoActivity;
import elmeza.com.unitconverter.activities.BmiActivity;
import elmeza.com.unitconverter.activities.CalendarActivity;
import elmeza.com.unitconverter.activities.ClothesSizeActivity;
import elmeza.com.unitconverter.activities.CompassActivity;
import elmeza.com.unitconverter.activities.CookingMeasurementActivity;
import elmeza.com.unitconverter.activities.CounterActivity;
import elmeza.com.unitconverter.activities.CryptographyActivity;
import elmeza.com.unitconverter.activities.DateCalculator;
import elmeza.com.unitconverter.activities.FuelCostActivity;
import elmeza.com.unitconverter.activities.HatSizeActivity;
import elmeza.com.unitconverter.activities.Jewelry_PriceActivity;
import elmeza.com.unitconverter.activities.MorseConverter2Activity;
import elmeza.com.unitconverter.activities.NotesActivity;
import elmeza.com.unitconverter.activities.PasswordGeneratorActivity;
import elmeza.com.unitconverter.activities.ProtractorActivity;
import elmeza.com.unitconverter.activities.RingSizeActivity;
import elmeza.com.unitconverter.activities.RulerActivity;
import elmeza.com.unitconverter.activities.ScientificActivity;
import elmeza.com.unitconverter.activities.ShoeSizeActivity;
import elmeza.com.unitconverter.activities.Square_FootageActivity;
import elmeza.com.unitconverter.activities.StopWatchActivity;
import elmeza.com.unitconverter.activities.TimeZoneActivity;
import elmeza.com.unitconverter.activities.WireSizeActivity;
import elmeza.com.unitconverter.activities.WorldTime;
import elmeza.com.unitconverter.bubble.Level;

public class ToolsFrag extends Fragment {

    AppBarLayout appbar;
    RecyclerView rv_tools;
    /**
     * There are 27 tiles in 2 columns, so the grid has 14 rows and the last row holds only the
     * tile at index 26.
     */
    int numberOfColumns = 2;

    /**
     * Icons by tile position, kept in the same order as unit_category and the onClick branches.
     * Index 26 pairs this last icon with the "Calender" label and CalendarActivity. Because fields
     * initialize in textual order, the adapter field below sees this array filled. Declaring the
     * adapter above it would hand the adapter null.
     */
    int[] grid_icon = {R.drawable.compass, R.drawable.protractor,R.drawable.fuel_cost, R.drawable.timezone, R.drawable.date,
            R.drawable.cooking_measurement, R.drawable.shoe, R.drawable.ruler, R.drawable.counter, R.drawable.stopwatch, R.drawable.world_time, R.drawable.scientific_calculat,
            R.drawable.morse_cconverter, R.drawable.jewelyyy, R.drawable.passworddd, R.drawable.ic_battery_full_black_24dp, R.drawable.hat,
            R.drawable.ringg, R.drawable.wire_size, R.drawable.clothes_size,R.drawable.adavanced, R.drawable.notesss, R.drawable.bmi, R.drawable.square, R.drawable.cryptographyyy, R.drawable.bubble_level, R.drawable.ic_futur_black_24dp
    };

    /**
     * Labels by tile position. There must be at least as many as icons, or binding throws. The
     * count here matches: 27 each.
     */
    String[] unit_category = { "Compass", "Protractor","Fuel Cost", "Time Zone", "Date Calculator","Cooking Measurements", "Shoe Size", "Ruler",
            "Counter", "Stop Watch", "World Time", "Scientific Calculator", "Morse Converter", "Jewely Price", "Password Generator", "Battery Status" ,"Hat Size", "Ring Size",  "Wire Size",
            "Clothes Size", "Advanced Ruler", "Notes", "Bmi", "Square Feetage", "Cryptography", "Bubble" ,"Calender"};

    // create a object of  ToolsItemAdapter
    ToolsItemAdapter toolsItemAdapter = new ToolsItemAdapter(grid_icon);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass call runs before the host activity's views are looked up.
        super.onCreate(savedInstanceState);
        // The lookup searches the host activity's view hierarchy, so the result depends on that
        // activity's layout already containing this id.
        appbar= (AppBarLayout)getActivity().findViewById(R.id.appbar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_tools, container, false);

        rv_tools = (RecyclerView) view.findViewById(R.id.rv_tools);
        // A grid layout with numberOfColumns columns, so positions 0 and 1 share the first row.
        rv_tools.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));

        DrawerLayout drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer);

        // The field adapter is reused if the fragment's view is created again.
        rv_tools.setAdapter(toolsItemAdapter);

        return view;
    }


    /**
     * Holds the label and icon views of one tile and handles that tile's taps.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txt_unit_category_name;
        public ImageView img_gridrow_types_of_unit;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            // Registering the listener in the constructor means rebinding never has to set it, and
            // recycled holders keep it.
            itemView.setOnClickListener(this);

            txt_unit_category_name = (TextView) itemView.findViewById(R.id.txt_unit_category_name);
            img_gridrow_types_of_unit  = (ImageView) itemView.findViewById(R.id.img_gridrow_types_of_unit);
        }

        @Override
        public void onClick(View v) {

            // Each branch tests the holder's adapter position against one index, from 0 to 26. A
            // position outside that range falls through and starts nothing. For example, position
            // 8 shows "Counter" and starts CounterActivity.
            if (getPosition()==0) {
                Intent intent = new Intent(getActivity(), CompassActivity.class);
                startActivity(intent);
            }else if (getPosition()==1) {
                Intent intent = new Intent(getActivity(), ProtractorActivity.class);
                startActivity(intent);
            } else if (getPosition()==2) {
                Intent intent = new Intent(getActivity(), FuelCostActivity.class);
                startActivity(intent);
            } else if (getPosition()==3) {
                Intent intent = new Intent(getActivity(), TimeZoneActivity.class);
                // The only branch here that tags its Intent with a "fromWhere" extra, set to
                // "fromToolsFrag". Any activity that reads this key therefore sees it only when
                // opened from this grid.
                intent.putExtra("fromWhere", "fromToolsFrag");
                startActivity(intent);
            } else if (getPosition()==4) {
                Intent intent = new Intent(getActivity(), DateCalculator.class);
                startActivity(intent);
            } else if (getPosition()==5) {
                Intent intent = new Intent(getActivity(), CookingMeasurementActivity.class);
                startActivity(intent);
            }else if (getPosition()==6) {
                Intent intent = new Intent(getActivity(), ShoeSizeActivity.class);
                startActivity(intent);
            } else if (getPosition()==7) {
                Intent intent = new Intent(getActivity(), RulerActivity.class);
                startActivity(intent);
            }else if (getPosition()==8) {
                Intent intent = new Intent(getActivity(), CounterActivity.class);
                startActivity(intent);
            } else if (getPosition()==9) {
                Intent intent = new Intent(getActivity(), StopWatchActivity.class);
                startActivity(intent);
            } else if (getPosition()==10) {
                Intent intent = new Intent(getActivity(), WorldTime.class);
                startActivity(intent);
            } else if (getPosition()==11) {
                Intent intent = new Intent(getActivity(), ScientificActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==12) {
                Intent intent = new Intent(getActivity(), MorseConverter2Activity.class);
                startActivity(intent);
            }

            else if (getPosition()==13) {
                Intent intent = new Intent(getActivity(), Jewelry_PriceActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==14) {
                Intent intent = new Intent(getActivity(), PasswordGeneratorActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==15) {
                Intent intent = new Intent(getActivity(), Battery_InfoActivity.class);
                startActivity(intent);
            }else if (getPosition()==16) {
                Intent intent = new Intent(getActivity(), HatSizeActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==17) {
                Intent intent = new Intent(getActivity(), RingSizeActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==18) {
                Intent intent = new Intent(getActivity(), WireSizeActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==19) {
                Intent intent = new Intent(getActivity(), ClothesSizeActivity.class);
                startActivity(intent);
            }

            else if (getPosition()==20) {
                Intent intent = new Intent(getActivity(), AdvancedRulerActivity.class);
                startActivity(intent);
            } else if (getPosition()==21) {
                Intent intent = new Intent(getActivity(), NotesActivity.class);
                // NotesActivity receives a "type" extra with the value "Notes". Removing it
                // changes what the started activity finds under that key.
                intent.putExtra("type","Notes");
                startActivity(intent);
            } else if (getPosition()==22) {
                Intent intent = new Intent(getActivity(), BmiActivity.class);
                startActivity(intent);
            }

            else if (getPosition()==23) {
                Intent intent = new Intent(getActivity(), Square_FootageActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==24) {
                Intent intent = new Intent(getActivity(), CryptographyActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==25) {
                // Index 25, labelled "Bubble", starts Level from the bubble package rather than
                // the activities package.
                Intent intent = new Intent(getActivity(), Level.class);
                startActivity(intent);
            }
            else if (getPosition()==26) {
                // Index 26 is the last branch, matching the 27th and final entry in both arrays. A
                // new tile needs entries added to both arrays and a new branch here, all at the
                // same index.
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Creates and binds one tile per icon entry, reading labels from the enclosing fragment's
     * unit_category array.
     */
    public class ToolsItemAdapter extends RecyclerView.Adapter<RecyclerViewHolders>{

        private int[] category_icon;

        public ToolsItemAdapter(int[] category_icon) {
            this.category_icon = category_icon;
        }

        @Override
        public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {

            // All tiles share the same row layout, so viewType is not used.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridrow_type_of_unit, null);
            RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolders holder, int position) {

            // The same position indexes labels and icons. If the label array is shorter, this line
            // throws ArrayIndexOutOfBoundsException.
            holder.txt_unit_category_name.setText(unit_category[position] );
            holder.img_gridrow_types_of_unit.setImageResource( category_icon[position] );

        }

        @Override
        public int getItemCount() {
            // The count follows the icon array only, giving 27 tiles with the arrays above.
            return category_icon.length;
        }
    }

}
