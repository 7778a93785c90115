/*
 * Lists the user's saved custom unit pairs and routes taps to other screens. In onCreate the list
 * is read once from a JSON string in shared preferences, turned back into AddCustomPojo objects
 * with Gson, and shown through an inner BaseAdapter. Tapping a row passes that entry's fields to
 * the conversion screen as intent extras, and the floating button opens the add screen in create
 * mode. The activity and the adapter hold the same list object, so a tapped position indexes
 * exactly what is on screen.
 */
package elmeza.com.unitconverter.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.model.AddCustomPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CustomUnitActivity extends AppCompatActivity {
    Toolbar toolbar_custom_unit;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    FloatingActionButton fab_custom_unit;

    ListView lv_custom_units;
    TextView txt_no_custom_units;
    /**
     * Starts empty and is replaced by the deserialized list only when saved data exists; with no
     * saved data the adapter is never attached.
     */
    ArrayList<AddCustomPojo> arrayList_custom_unit = new ArrayList<AddCustomPojo>();

    CustomUnitsAdapter customUnitsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_unit);

        toolbar_custom_unit=(Toolbar)findViewById(R.id.toolbar_custom_unit);
        img_homeasup=(ImageView)toolbar_custom_unit.findViewById(R.id.img_homeasup);
        img_filter=(ImageView)toolbar_custom_unit.findViewById(R.id.img_filter);
        toolbar_title=(TextView)toolbar_custom_unit.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Custom Units");
        // The shared toolbar layout has a filter icon, which this screen does not use.
        img_filter.setVisibility(View.GONE);


        lv_custom_units=(ListView)findViewById(R.id.lv_custom_units);
        txt_no_custom_units=(TextView)findViewById(R.id.txt_no_custom_units);
        // A null divider removes the separator lines that ListView draws between rows by default.
        lv_custom_units.setDivider(null);
        fab_custom_unit=(FloatingActionButton)findViewById(R.id.fab_custom_unit);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fab_custom_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),AddCustomUnitActivity.class);
                // The "fromCreate" value tells AddCustomUnitActivity to start an empty new entry
                // rather than edit one.
                intent.putExtra("fromWhere","fromCreate");
                startActivity(intent);
            }
        });

        // An empty stored string counts as no saved units, so the list and empty-text views keep
        // their layout defaults and no adapter is set.
        if(!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.custom_unit_list).equalsIgnoreCase("")) {
           // A TypeToken keeps the full ArrayList<AddCustomPojo> type despite erasure; with a raw
           // class Gson could not build AddCustomPojo elements.
           arrayList_custom_unit = (ArrayList<AddCustomPojo>) fromJson(Utility.getStringSharedPreferences(getApplicationContext(),
                    Constant_store.custom_unit_list), new TypeToken<ArrayList<AddCustomPojo>>() {
            }.getType());

            txt_no_custom_units.setVisibility(View.GONE);
            lv_custom_units.setVisibility(View.VISIBLE);

            // The adapter gets the same list reference as arrayList_custom_unit, which the click
            // listener below indexes by position.
            customUnitsAdapter=new CustomUnitsAdapter(arrayList_custom_unit);
            lv_custom_units.setAdapter(customUnitsAdapter);
        }

        // This is registered even when no adapter was set; with an empty list no rows exist, so it
        // never fires.
        lv_custom_units.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                AddCustomPojo addCustomPojo=arrayList_custom_unit.get(position);
                Intent intent=new Intent(getApplicationContext(),CustomUnitConversionActivity.class);
                intent.putExtra("fromWhere","fromCustom");
                intent.putExtra("fromUnit",addCustomPojo.getFromUnit());
                intent.putExtra("toUnit",addCustomPojo.getToUnit());
                intent.putExtra("fromSymbol",addCustomPojo.getFromSymbol());
                intent.putExtra("toSymbol",addCustomPojo.getToSymbol());
                intent.putExtra("relation",addCustomPojo.getRelation());
                intent.putExtra("desc",addCustomPojo.getUnitDesc());
                // The index is sent as a string; the conversion screen only forwards it unchanged
                // to the calculator and edit screens.
                intent.putExtra("position",String.valueOf(position));
                startActivity(intent);

            }
        });
    }

    /**
     * Gson builds the object from the given Type, so a generic type from a TypeToken works; the
     * caller must cast the returned Object.
     */
    public static Object fromJson(String json, Type classOfT) {
        return new Gson().fromJson(json, classOfT);
    }

    /**
     * Renders each AddCustomPojo as one row showing its from and to symbols and names, in list
     * order.
     */
    public class CustomUnitsAdapter extends BaseAdapter{

        ArrayList<AddCustomPojo> arrayList;

        public CustomUnitsAdapter(ArrayList<AddCustomPojo> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is just its position, which matches how the click handler indexes the
            // list.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;

            // A null convertView means no row is being recycled, so a new one is inflated and its
            // four text views are looked up once.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent attaches the row to nothing; the ListView adds it
                // later.
                convertView = LayoutInflater.from(CustomUnitActivity.this).inflate(R.layout.listrow_custom_units, null);

                holder = new ViewHolder();
                holder.txt_from_custom_unit_symbol = (TextView)convertView.findViewById(R.id.txt_from_custom_unit_symbol);
                holder.txt_from_custom_unit_name = (TextView)convertView.findViewById(R.id.txt_from_custom_unit_name);
                holder.txt_to_custom_unit_symbol = (TextView)convertView.findViewById(R.id.txt_to_custom_unit_symbol);
                holder.txt_to_custom_unit_name = (TextView)convertView.findViewById(R.id.txt_to_custom_unit_name);

                // Storing the holder in the tag lets recycled rows skip findViewById and go
                // straight to the else branch.
                convertView.setTag(holder);
            }
            else
                holder = (ViewHolder) convertView.getTag();

            // Every row is rebound from the list, so a recycled view never shows the previous
            // entry's text.
            AddCustomPojo addCustomPojo=arrayList.get(i);

            holder.txt_from_custom_unit_symbol.setText(addCustomPojo.getFromSymbol());
            holder.txt_from_custom_unit_name.setText(addCustomPojo.getFromUnit());
            holder.txt_to_custom_unit_symbol.setText(addCustomPojo.getToSymbol());
            holder.txt_to_custom_unit_name.setText(addCustomPojo.getToUnit());
            return convertView;
        }

        public class ViewHolder {
            TextView txt_from_custom_unit_symbol,txt_from_custom_unit_name,txt_to_custom_unit_symbol,txt_to_custom_unit_name;

        }
    }
}
