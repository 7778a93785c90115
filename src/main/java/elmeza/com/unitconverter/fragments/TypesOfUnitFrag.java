/*
 * Shows 49 measurement categories as a three-column grid of tiles, each with a name and an icon,
 * and opens a conversion screen when a tile is tapped. The fragment owns two parallel arrays,
 * names and drawable ids, which are matched by index. The adapter reads icons from the array it
 * was given and names from the enclosing fragment. Each view holder turns a tap into an Intent.
 * Currency opens a separate currency screen with a fixed pair of currencies preselected. Every
 * other category opens one shared conversion screen, with the category passed as "type" and the
 * category's first two units from Constant_store as the starting pair.
 */
package elmeza.com.unitconverter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CurrencyConversion;
import elmeza.com.unitconverter.activities.UnitConversionActivity;
import elmeza.com.unitconverter.utility.Constant_store;

/**
 * The adapter and holder classes below are inner (non-static) classes tied to this instance. That
 * is how the adapter reads this fragment's unit_category and how a holder calls getActivity() and
 * startActivity() when a tile is tapped.
 */
public class TypesOfUnitFrag extends Fragment {

    private static int SPLASH_TIME_OUT = 1000;
    /**
     * Assigned in onCreateView, so it is null before the first view is created. It is reassigned
     * to the new RecyclerView each time the fragment's view is inflated again.
     */
    RecyclerView gridview_type_of_unit;
    /**
     * Drawable ids, one per tile, in the same order as unit_category. For example, index 0 is the
     * temperature icon for "Temperature" and index 4 is the currency icon for "Currency". Its
     * length is the adapter's item count, so it must never be longer than unit_category, or
     * binding the extra position would index past the name array. Both arrays hold 49 entries.
     */
    int grid_icon[] = {R.drawable.temperature, R.drawable.weight, R.drawable.length, R.drawable.speed,
            R.drawable.currency, R.drawable.volume, R.drawable.time, R.drawable.area, R.drawable.fuel,
            R.drawable.pressure, R.drawable.energy, R.drawable.storage, R.drawable.luminance, R.drawable.current,
            R.drawable.force, R.drawable.sound, R.drawable.frequency, R.drawable.image, R.drawable.cooking,
            R.drawable.radiation, R.drawable.resistance, R.drawable.power, R.drawable.flow, R.drawable.concentration,
            R.drawable.angle, R.drawable.magnet, R.drawable.viscosity, R.drawable.tourque, R.drawable.density,
            R.drawable.fuel_efficiency, R.drawable.conductance, R.drawable.inductance, R.drawable.capacitance,
            R.drawable.heat_capacity, R.drawable.surface_tention, R.drawable.resolution, R.drawable.permeability,
            R.drawable.inertia, R.drawable.charge, R.drawable.illumination, R.drawable.heat_capacity,R.drawable.prefix,
            R.drawable.accelerationnnnn,R.drawable.solutionnn,R.drawable.conductivity,R.drawable.angle_velocity12,
            R.drawable.electric_ppotential,R.drawable.activityyyy,R.drawable.absorptionnn};
    /**
     * Tile labels, which onClick also compares against to choose the target screen and the extras.
     * Renaming an entry here means renaming its matching string in onClick too. Otherwise a tap on
     * that tile starts the conversion screen with only "type" set. Case may differ, so
     * "Acceleration" here still matches "acceleration" below.
     */
    String unit_category[] = {"Temperature", "Weight", "Length", "Speed","Currency","Volume","Time","Area","Fuel",
            "Pressure","Energy","Storage","Luminance","Current","Force","Sound",
            "Frequency","Image","Cooking","Radiation","Resistance","Power","Flow","Concentration","Angle",
            "Magnet","Viscosity","Torque","Density","Fuel Efficiency","Conductance","Inductance","Capacitance",
            "Heat Density","Surface Tension","Resolution","Permeability","Inertia","Charge","Illumination",
            "Heat Capacity","Prefix","Acceleration","Solution","Conductivity","Angle Velocity","Electric","Activity","Absorption"};
    /**
     * Span count for the grid. With 49 categories that gives 16 full rows of three plus a last row
     * holding only "Absorption", so 17 rows in all.
     */
    int numberOfColumns=3;
    /**
     * Field initializers run in textual order, so grid_icon already holds its array when this line
     * runs. If this field were declared above grid_icon, the adapter would receive null and
     * getItemCount would throw on the first layout. The same adapter instance is reused each time
     * onCreateView builds a new view.
     */
    UnitCategoryAdapter unitCategoryAdapter=new UnitCategoryAdapter(grid_icon);
    /**
     * The platform recreates fragments through this no-argument constructor, so setup lives in
     * field initializers and onCreateView rather than here.
     */
    public TypesOfUnitFrag() {
        // Required empty public constructor
    }


    /**
     * Inflates the grid layout, attaches a grid layout manager and the prebuilt adapter, and
     * returns the root view for the fragment to host. attachToRoot is false because the fragment
     * manager adds the returned view to container itself; attaching it here as well would give the
     * view two parents.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_types_of_unit, container, false);
        // The id must exist in fragment_types_of_unit. Otherwise findViewById returns null and the
        // next line throws.
        gridview_type_of_unit=(RecyclerView) view.findViewById(R.id.gridview_type_of_unit);
        // A RecyclerView lays out no items until it has a layout manager. getActivity() supplies
        // the context, and it is available because onCreateView only runs while the fragment is
        // attached.
        gridview_type_of_unit.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
        // Setting the adapter after the layout manager lets the first layout pass place all tiles
        // into three columns at once.
        gridview_type_of_unit.setAdapter(unitCategoryAdapter);
        return view;
    }


    /**
     * Serves one tile per entry of the icon array it holds. The names come from the outer
     * unit_category at the same position, so the two arrays behave as a single list of (name,
     * icon) pairs.
     */
    public class UnitCategoryAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {
        private int[] category_icon;
        /**
         * The parameter holds icon ids despite its name. The array is stored by reference, not
         * copied, so later changes to grid_icon would show up at the next bind.
         */
        public UnitCategoryAdapter (int[] category_name) {
            this.category_icon = category_name;
        }
        @Override
        public RecyclerViewHolders onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent view group, so the new row is not yet attached anywhere.
            // The RecyclerView adds it when it places the holder.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridrow_type_of_unit, null);
            RecyclerViewHolders rcv = new RecyclerViewHolders(v);
            return rcv;
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolders recyclerViewHolders, int i) {
            recyclerViewHolders.txt_unit_category_name.setText(unit_category[i]);
            recyclerViewHolders.img_gridrow_types_of_unit.setImageResource(category_icon[i]);
        }

        @Override
        public int getItemCount() {
            return this.category_icon.length;
        }
    }


    /**
     * Caches one tile's child views and reacts to taps on that tile. The holder is registered as
     * the listener on the whole row view, so a tap anywhere inside the tile reaches onClick.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txt_unit_category_name;
        public ImageView img_gridrow_types_of_unit;
        public CardView cv_main;

        /**
         * Looks up the child views once per holder, so each later bind only sets values instead of
         * searching the view hierarchy again.
         */
        public RecyclerViewHolders(View itemView) {
            super(itemView);
            // Registering in the constructor means each holder gets exactly one listener, however
            // many times it is rebound to different positions.
            itemView.setOnClickListener(this);
            txt_unit_category_name = (TextView) itemView.findViewById(R.id.txt_unit_category_name);
            img_gridrow_types_of_unit = (ImageView) itemView.findViewById(R.id.img_gridrow_types_of_unit);
            cv_main = (CardView) itemView.findViewById(R.id.cv_main);
        }

        @Override
        public void onClick(View view) {
            // Currency is checked first and handled on its own because it goes to a different
            // activity with a different set of extras. Whole-string comparison keeps "Current"
            // from matching here.
            if(unit_category[getPosition()].equalsIgnoreCase("Currency")){
                // The currency screen always opens on the same starting pair, Indian Rupee to
                // Euro, whichever currencies were used before.
                Intent intent=new Intent(getActivity(), CurrencyConversion.class);
                intent.putExtra("type",unit_category[getPosition()]);
                // "fromFrag" is the same fromWhere marker that every branch in the else part sets
                // for the unit conversion screen.
                intent.putExtra("fromWhere","fromFrag");
                intent.putExtra("currencyFrom","Indian Rupee");
                intent.putExtra("currencyTo","Euro");
                // The ISO codes match the display names two lines above. Each side also gets an
                // icon address in the next two extras.
                intent.putExtra("currencyunitFrom","INR");
                intent.putExtra("currencyunitTo","EUR");
                intent.putExtra("currencyImageFrom","http://images.example/uploads/india.png");
                intent.putExtra("currencyImageTo","http://images.example/uploads/euro.png");
                // Started from the fragment, so the new activity runs on top of the hosting
                // activity.
                startActivity(intent);
            }
            else{
                    // All 48 non-currency categories share this one activity, so "type" is the
                    // only thing that tells them apart.
                    Intent intent=new Intent(getActivity(),UnitConversionActivity.class);
                    // "type" carries the display text exactly as it appears on the tile, for
                    // example "Fuel Efficiency", with its original capitalisation.
                    intent.putExtra("type",unit_category[getPosition()]);
                    // Each branch below sets the same five extras: the fromWhere marker, the names
                    // of a category's first two units as the starting from and to pair, and the
                    // entries at those same indices 0 and 1 of a parallel pointer array. Every
                    // Constant_store array read here must therefore hold at least two entries, or
                    // index 1 throws ArrayIndexOutOfBoundsException at tap time.
                    if(unit_category[getPosition()].equalsIgnoreCase("Temperature")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitTemperature[0]);
                        intent.putExtra("unitTo",Constant_store.unitTemperature[1]);
                        // Temperature has no separate pointer array in this chain. Both pointer
                        // extras reuse unitTemperature entries, so each pointer value equals its
                        // unit name.
                        intent.putExtra("unitFromPointer",Constant_store.unitTemperature[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitTemperature[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Weight")){
                        intent.putExtra("fromWhere","fromFrag");
                        // From Weight onward each category reads a name array and a separately
                        // named pointer array at the same two indices, so both arrays of a
                        // category must list their units in the same order.
                        intent.putExtra("unitFrom",Constant_store.unitWeight[0]);
                        intent.putExtra("unitTo",Constant_store.unitWeight[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitWeightPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitWeightPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Length")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitLength[0]);
                        intent.putExtra("unitTo",Constant_store.unitLength[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitLengthPointers[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitLengthPointers[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Speed")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitSpeed[0]);
                        intent.putExtra("unitTo",Constant_store.unitSpeed[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitSpeedPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitSpeedPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Volume")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitVolume[0]);
                        intent.putExtra("unitTo",Constant_store.unitVolume[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitVolumePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitVolumePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Time")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitTime[0]);
                        intent.putExtra("unitTo",Constant_store.unitTime[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitTimePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitTimePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Area")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitArea[0]);
                        intent.putExtra("unitTo",Constant_store.unitArea[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitAreaPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitAreaPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Fuel")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitFuel[0]);
                        intent.putExtra("unitTo",Constant_store.unitFuel[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitFuelPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitFuelPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Pressure")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitPressure[0]);
                        intent.putExtra("unitTo",Constant_store.unitPressure[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitPressurePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitPressurePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Energy")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitEnergy[0]);
                        intent.putExtra("unitTo",Constant_store.unitEnergy[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitEnergyPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitEnergyPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Storage")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitStorage[0]);
                        intent.putExtra("unitTo",Constant_store.unitStorage[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitStoragePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitStoragePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Luminance")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitLuminance[0]);
                        intent.putExtra("unitTo",Constant_store.unitLuminance[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitLuminancePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitLuminancePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Current")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitCurrent[0]);
                        intent.putExtra("unitTo",Constant_store.unitCurrent[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitCurrentPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitCurrentPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Force")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitForce[0]);
                        intent.putExtra("unitTo",Constant_store.unitForce[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitForcePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitForcePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Sound")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitSound[0]);
                        intent.putExtra("unitTo",Constant_store.unitSound[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitSoundPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitSoundPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Frequency")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitFrequency[0]);
                        intent.putExtra("unitTo",Constant_store.unitFrequency[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitFrequencyPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitFrequencyPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Image")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitImage[0]);
                        intent.putExtra("unitTo",Constant_store.unitImage[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitImagePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitImagePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Cooking")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitCooking[0]);
                        intent.putExtra("unitTo",Constant_store.unitCooking[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitCookingPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitCookingPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Radiation")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitRadiation[0]);
                        intent.putExtra("unitTo",Constant_store.unitRadiation[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitRadiationPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitRadiationPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Resistance")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitResistance[0]);
                        intent.putExtra("unitTo",Constant_store.unitResistance[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitResistancePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitResistancePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Power")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitPower[0]);
                        intent.putExtra("unitTo",Constant_store.unitPower[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitPowerPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitPowerPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Flow")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitFlow[0]);
                        intent.putExtra("unitTo",Constant_store.unitFlow[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitFlowPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitFlowPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Concentration")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitConcentration[0]);
                        intent.putExtra("unitTo",Constant_store.unitConcentration[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitConcentrationPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitConcentrationPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Angle")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitAngle[0]);
                        intent.putExtra("unitTo",Constant_store.unitAngle[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitAnglePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitAnglePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Magnet")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitMagnet[0]);
                        intent.putExtra("unitTo",Constant_store.unitMagnet[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitMagnetPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitMagnetPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Viscosity")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitViscosity[0]);
                        intent.putExtra("unitTo",Constant_store.unitViscosity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitViscosityPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitViscosityPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Torque")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitTorque[0]);
                        intent.putExtra("unitTo",Constant_store.unitTorque[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitTorquePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitTorquePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Density")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitDensity[0]);
                        intent.putExtra("unitTo",Constant_store.unitDensity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitDensityPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitDensityPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Fuel Efficiency")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitFuelEfficiency[0]);
                        intent.putExtra("unitTo",Constant_store.unitFuelEfficiency[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitFuelEfficiencyPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitFuelEfficiencyPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Conductance")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitConductance[0]);
                        intent.putExtra("unitTo",Constant_store.unitConductance[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitConductancePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitConductancePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Inductance")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitInductance[0]);
                        intent.putExtra("unitTo",Constant_store.unitInductance[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitInductancePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitInductancePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Capacitance")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitCapacitance[0]);
                        intent.putExtra("unitTo",Constant_store.unitCapacitance[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitCapacitancePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitCapacitancePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Heat Density")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitHeatDensity[0]);
                        intent.putExtra("unitTo",Constant_store.unitHeatDensity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitHeatDensityPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitHeatDensityPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Surface Tension")) {
                        intent.putExtra("fromWhere", "fromFrag");
                        intent.putExtra("unitFrom", Constant_store.unitSurfaceTension[0]);
                        intent.putExtra("unitTo", Constant_store.unitSurfaceTension[1]);
                        intent.putExtra("unitFromPointer", Constant_store.unitSurfaceTensionPointer[0]);
                        intent.putExtra("unitToPointer", Constant_store.unitSurfaceTensionPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Resolution")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitResolution[0]);
                        intent.putExtra("unitTo",Constant_store.unitResolution[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitResolutionPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitResolutionPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Permeability")){
                        // The match is on the tile text "Permeability", while the arrays read are
                        // named unitPermiability. Renaming either side needs the other kept in
                        // step.
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitPermiability[0]);
                        intent.putExtra("unitTo",Constant_store.unitPermiability[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitPermiabilityPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitPermiabilityPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Inertia")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitInertia[0]);
                        intent.putExtra("unitTo",Constant_store.unitInertia[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitInertiaPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitInertiaPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Charge")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitCharge[0]);
                        intent.putExtra("unitTo",Constant_store.unitCharge[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitChargePointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitChargePointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Illumination")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitIllumination[0]);
                        intent.putExtra("unitTo",Constant_store.unitIllumination[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitIlluminationPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitIlluminationPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Heat Capacity")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitHeatCapacity[0]);
                        intent.putExtra("unitTo",Constant_store.unitHeatCapacity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitHeatCapacityPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitHeatCapacityPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Prefix")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.unitPrefix[0]);
                        intent.putExtra("unitTo",Constant_store.unitPrefix[1]);
                        intent.putExtra("unitFromPointer",Constant_store.unitPrefixPointer[0]);
                        intent.putExtra("unitToPointer",Constant_store.unitPrefixPointer[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("acceleration")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.acceleration[0]);
                        intent.putExtra("unitTo",Constant_store.acceleration[1]);
                        intent.putExtra("unitFromPointer",Constant_store.acceleration1[0]);
                        intent.putExtra("unitToPointer",Constant_store.acceleration1[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("solution")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.solution[0]);
                        intent.putExtra("unitTo",Constant_store.solution[1]);
                        intent.putExtra("unitFromPointer",Constant_store.solution1[0]);
                        intent.putExtra("unitToPointer",Constant_store.solution1[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Conductivity")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.Conductivity[0]);
                        intent.putExtra("unitTo",Constant_store.Conductivity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.Conductivity1[0]);
                        intent.putExtra("unitToPointer",Constant_store.Conductivity1[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Angle Velocity")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.Angle_Velocity[0]);
                        intent.putExtra("unitTo",Constant_store.Angle_Velocity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.Angle_Velocity1[0]);
                        intent.putExtra("unitToPointer",Constant_store.Angle_Velocity1[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Electric")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.Electric_Potential[0]);
                        intent.putExtra("unitTo",Constant_store.Electric_Potential[1]);
                        intent.putExtra("unitFromPointer",Constant_store.Electric_Potential1[0]);
                        intent.putExtra("unitToPointer",Constant_store.Electric_Potential1[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Activity")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.Activity[0]);
                        intent.putExtra("unitTo",Constant_store.Activity[1]);
                        intent.putExtra("unitFromPointer",Constant_store.Activity1[0]);
                        intent.putExtra("unitToPointer",Constant_store.Activity1[1]);
                    }
                    else if(unit_category[getPosition()].equalsIgnoreCase("Absorption")){
                        intent.putExtra("fromWhere","fromFrag");
                        intent.putExtra("unitFrom",Constant_store.Absorption[0]);
                        intent.putExtra("unitTo",Constant_store.Absorption[1]);
                        intent.putExtra("unitFromPointer",Constant_store.Absorption1[0]);
                        intent.putExtra("unitToPointer",Constant_store.Absorption1[1]);
                    }
                    // Placed after the whole chain so the conversion activity starts exactly once
                    // for any non-currency tap, whichever branch filled in the extras.
                    startActivity(intent);
            }
        }
    }
}
