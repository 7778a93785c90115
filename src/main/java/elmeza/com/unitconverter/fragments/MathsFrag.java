/*
 * Shows a two-column grid of maths tools and opens the matching screen when a tile is tapped.
 * Three things line up by index: the icon array, the label array and the position branches in the
 * click handler. The fragment builds one adapter as a field, and onCreateView attaches it to the
 * RecyclerView. For each position, the adapter fills a holder with the label and icon at that
 * index. The holder listens for clicks itself and starts an activity chosen by its adapter
 * position.
 */
package elmeza.com.unitconverter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.BinaryActivity;
import elmeza.com.unitconverter.activities.ExpressionEvaluatorActivity;
import elmeza.com.unitconverter.activities.NumberActivity;
import elmeza.com.unitconverter.activities.PerimeterActivity;
import elmeza.com.unitconverter.activities.QuadratioEquationActivity;
import elmeza.com.unitconverter.activities.Surface_AreaActivity;
import elmeza.com.unitconverter.mathsactivities.Area;
import elmeza.com.unitconverter.mathsactivities.DecimalToFraction;
import elmeza.com.unitconverter.mathsactivities.GcdLcm;
import elmeza.com.unitconverter.mathsactivities.NumberBase;
import elmeza.com.unitconverter.mathsactivities.NumberSeries;
import elmeza.com.unitconverter.mathsactivities.Proportions;
import elmeza.com.unitconverter.mathsactivities.RandomNumbers;
import elmeza.com.unitconverter.mathsactivities.Ratio;
import elmeza.com.unitconverter.mathsactivities.RomanNumerals;
import elmeza.com.unitconverter.mathsactivities.Volume;

public class MathsFrag extends Fragment {

    RecyclerView rv_maths;
    /**
     * With 16 tiles and 2 columns the grid lays out as 8 full rows.
     */
    int numberOfColumns = 2;

    /**
     * Tile icons by position: index 0 is the first tile. The order must match unit_category and
     * the onClick branches. Fields are initialized in textual order, so the adapter field below
     * receives this array already filled. Moving that declaration above this line would pass it
     * null, and getItemCount would then throw.
     */
    int[] grid_icon = { R.drawable.ic_number_base, R.drawable.ic_number_series, R.drawable.ic_roman_numerials, R.drawable.ic_ratio,
            R.drawable.ic_proportions, R.drawable.ic_decimal_to_fraction, R.drawable.ic_random_number, R.drawable.ic_gcd_lcm,
            R.drawable.ic_area, R.drawable.ic_volume, R.drawable.surface_aarea,
            R.drawable.ic_crop_5_4_black_24dp,  R.drawable.binaryyy,
            R.drawable.stock, R.drawable.numberssss, R.drawable.quadratic_eeeequation };

    /**
     * Tile labels, read by the same position as grid_icon. It must have at least as many entries
     * as grid_icon, because the item count comes from the icon array.
     */
    String[] unit_category = {"Number Base" ,"Number Series" ,"Roman Numerals" ,"Ratio" ,"Proportions" ,"Decimal to Fraction" ,
            "Random Numbers" ,"GCD LCM" ,"Area" ,"Volume" ,"Surface Area" ,"Perimeter" , "Binary" ,"Expression Evaluator" , "Number" , "Quadratic Equation"};

    // create a object of  MathsItemAdapter
    MathsItemAdapter financeItemAdapter = new MathsItemAdapter(grid_icon);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_maths, container, false);

        rv_maths = (RecyclerView) view.findViewById(R.id.rv_maths);
        // Tiles fill left to right, two per row, so position 2 starts the second row.
        rv_maths.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
        // The adapter is a field, so the same instance is reattached whenever the view is
        // recreated.
        rv_maths.setAdapter(financeItemAdapter);

        return view;
    }


    /**
     * Caches the label and icon views of one grid cell and acts as that cell's click listener.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txt_unit_category_name;
        public ImageView img_gridrow_types_of_unit;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            // The listener is set once here rather than in onBindViewHolder, so a recycled holder
            // keeps handling clicks after being rebound to another position.
            itemView.setOnClickListener(this);

            txt_unit_category_name = (TextView) itemView.findViewById(R.id.txt_unit_category_name);
            img_gridrow_types_of_unit  = (ImageView) itemView.findViewById(R.id.img_gridrow_types_of_unit);
        }

        @Override
        public void onClick(View v) {

            // The holder's adapter position selects the screen. For example, the tile at position
            // 3 shows "Ratio" with ic_ratio and starts Ratio. Positions 0 to 15 each have a
            // branch, and any other position starts nothing.
            if (getPosition()==0) {
                Intent intent= new Intent(getActivity(), NumberBase.class);
                startActivity(intent);
            }else if (getPosition()==1) {

                Intent intent= new Intent(getActivity(), NumberSeries.class);
                startActivity(intent);
            } else if (getPosition()==2) {

                Intent intent= new Intent(getActivity(), RomanNumerals.class);
                startActivity(intent);
            }else if (getPosition()==3) {
                Intent intent= new Intent(getActivity(), Ratio.class);
                startActivity(intent);

            } else if (getPosition()==4) {

                Intent intent= new Intent(getActivity(), Proportions.class);
                startActivity(intent);
            } else if (getPosition()==5) {

                Intent intent= new Intent(getActivity(), DecimalToFraction.class);
                startActivity(intent);
            } else if (getPosition()==6) {
                Intent intent= new Intent(getActivity(), RandomNumbers.class);
                startActivity(intent);

            } else if (getPosition()==7) {

                Intent intent= new Intent(getActivity(), GcdLcm.class);
                startActivity(intent);
            } else if (getPosition()==8) {

                Intent intent= new Intent(getActivity(), Area.class);
                startActivity(intent);
            }else if (getPosition()==9) {

                Intent intent= new Intent(getActivity(), Volume.class);
                startActivity(intent);
            }
            else if (getPosition()==10) {

                Intent intent= new Intent(getActivity(), Surface_AreaActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==11) {

                Intent intent= new Intent(getActivity(), PerimeterActivity.class);
                startActivity(intent);
            }

            else if (getPosition()==12) {

                Intent intent= new Intent(getActivity(), BinaryActivity.class);
                startActivity(intent);
            }

            else if (getPosition()==13) {

                Intent intent= new Intent(getActivity(), ExpressionEvaluatorActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==14) {

                Intent intent= new Intent(getActivity(), NumberActivity.class);
                startActivity(intent);
            }
            else if (getPosition()==15) {

                Intent intent= new Intent(getActivity(), QuadratioEquationActivity.class);
                startActivity(intent);
            }

        }
    }

    /**
     * Supplies one grid cell per entry in the icon array, taking labels from the enclosing
     * fragment's unit_category.
     */
    public class MathsItemAdapter extends RecyclerView.Adapter<RecyclerViewHolders>{

        private int[] category_icon;

        public MathsItemAdapter(int[] category_icon) {
            this.category_icon = category_icon;
        }

        @Override
        public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {

            // Every cell uses the same row layout, so viewType is not consulted.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridrow_type_of_unit, null);
            RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolders holder, int position) {

            // Position indexes both arrays directly, so a label array shorter than the icon array
            // would throw here.
            holder.txt_unit_category_name.setText(unit_category[position] );
            holder.img_gridrow_types_of_unit.setImageResource( category_icon[position] );

        }

        @Override
        public int getItemCount() {
            // The icon array alone sets the count, which is 16 for the arrays above.
            return category_icon.length;
        }
    }

}
