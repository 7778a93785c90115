/*
 * Lets the user create a custom unit pair or edit and delete an existing one, with all custom
 * units kept as one Gson JSON array of AddCustomPojo in a SharedPreferences string. onCreate loads
 * that list and, when the intent extra fromWhere is "fromUnitConversion", switches to edit mode by
 * filling the fields from intent extras and showing a delete icon. Done checks the required fields
 * and opens a dialog asking for the conversion factor; Proceed or the delete confirmation rewrites
 * the whole stored list and returns to CustomUnitActivity.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.model.AddCustomPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class AddCustomUnitActivity extends AppCompatActivity {

    Toolbar toolbar_add_custom_unit;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_done;

    EditText et_from_Name, et_from_Symbol, et_To_Name, et_To_Symbol, et_notes;
    TextInputLayout input_From_Name, input_from_Symbol, input_To_Name, input_To_Symbol, input_notes;

    /**
     * In-memory copy of the stored custom unit list; every save serializes this whole list back,
     * so it must be loaded in onCreate before any add, replace or remove.
     */
    ArrayList<AddCustomPojo> arrayList_custom_unit = new ArrayList<>();

    /**
     * Selects the mode: "fromUnitConversion" (case-insensitive) means edit mode, any other value
     * means a new unit is being created.
     */
    String fromWhere;

    /**
     * Values of the unit being edited, all read as strings from intent extras; position is that
     * unit's index in the stored list, as decimal text, and is used to replace or remove it.
     */
    String fromUnit,toUnit,fromSymbol,toSymbol,relation,desc,position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_custom_unit);

        toolbar_add_custom_unit = (Toolbar) findViewById(R.id.toolbar_add_custom_unit);
        img_homeasup = (ImageView) toolbar_add_custom_unit.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_add_custom_unit.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_add_custom_unit.findViewById(R.id.toolbar_title);
        txt_done = (TextView) toolbar_add_custom_unit.findViewById(R.id.txt_done);

        // The shared toolbar layout is set up for this screen: the Done label is shown and the
        // filter icon hidden, as creating a unit has nothing to delete.
        toolbar_title.setText("Unit Converter");
        txt_done.setVisibility(View.VISIBLE);
        txt_done.setText("Done");

        img_filter.setVisibility(View.GONE);

        input_From_Name = (TextInputLayout) findViewById(R.id.input_From_Name);
        input_from_Symbol = (TextInputLayout) findViewById(R.id.input_from_Symbol);
        input_To_Name = (TextInputLayout) findViewById(R.id.input_To_Name);
        input_To_Symbol = (TextInputLayout) findViewById(R.id.input_To_Symbol);
        input_notes = (TextInputLayout) findViewById(R.id.input_notes);

        et_from_Name = (EditText) findViewById(R.id.et_from_Name);
        et_from_Symbol = (EditText) findViewById(R.id.et_from_Symbol);
        et_To_Name = (EditText) findViewById(R.id.et_To_Name);
        et_To_Symbol = (EditText) findViewById(R.id.et_To_Symbol);
        et_notes = (EditText) findViewById(R.id.et_notes);


        fromWhere = getIntent().getStringExtra("fromWhere");
        // In edit mode the filter icon is reused as a delete button and every field starts with
        // the unit's current values.
        if (fromWhere.equalsIgnoreCase("fromUnitConversion")) {
            fromUnit = getIntent().getStringExtra("fromUnit");
            toUnit = getIntent().getStringExtra("toUnit");
            fromSymbol = getIntent().getStringExtra("fromSymbol");
            toSymbol = getIntent().getStringExtra("toSymbol");
            relation = getIntent().getStringExtra("relation");
            desc = getIntent().getStringExtra("desc");
            position = getIntent().getStringExtra("position");
            img_filter.setVisibility(View.VISIBLE);
            img_filter.setImageResource(R.drawable.ic_delete);
            et_from_Name.setText(fromUnit);
            et_from_Symbol.setText(fromSymbol);
            et_To_Name.setText(toUnit);
            et_To_Symbol.setText(toSymbol);
            et_notes.setText(desc);

            // Passing 0 clears ALIGN_PARENT_RIGHT so the delete icon sits left of Done instead of
            // taking the same right-hand spot.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_filter.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.LEFT_OF, txt_done.getId());
            img_filter.setLayoutParams(params);
        }

        //---Get All Custom Unit List from SharedPreference-----
        if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.custom_unit_list).equalsIgnoreCase("")) {
            // An empty stored string means no custom units yet, and the list stays empty;
            // otherwise it is parsed, and the TypeToken keeps the element type so Gson builds
            // AddCustomPojo objects.
            arrayList_custom_unit = (ArrayList<AddCustomPojo>) fromJson(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.custom_unit_list),
                    new TypeToken<ArrayList<AddCustomPojo>>(){}.getType());
        }

        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two names and two symbols are required; notes may stay empty.
                if (ValidateUser.isNotNull(et_from_Name.getText().toString()) && ValidateUser.isNotNull(et_from_Symbol.getText().toString()) && ValidateUser.isNotNull(et_To_Name.getText().toString()) && ValidateUser.isNotNull(et_To_Symbol.getText().toString())) {
                    CreateCustomUnitDialog();
                } else {

                    Snackbar snackbar = Snackbar.make(toolbar_add_custom_unit, "Please Enter Mandatory Fields", Snackbar.LENGTH_LONG);
                    View snackBarView = snackbar.getView();
                    snackBarView.setBackgroundResource(R.color.colorPrimary);
                    snackbar.show();
                }

            }
        });

        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog();
            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the delete confirmation; its only button is PROCEED, and dismissing the dialog does
     * nothing.
     */
    private void ShowDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Remove Custom Unit");
        adb.setMessage("Do you want to remove this custom unit permanently ?")
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {


                    }
                })
                .setNegativeButton("PROCEED", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // An entry is dropped only if its index equals position and its from-unit
                        // name equals fromUnit; for example, with position "2" and entry 2 named
                        // like fromUnit, entry 2 is removed.
                        for (int i = 0; i < arrayList_custom_unit.size(); i++) {
                            if (arrayList_custom_unit.get(i).getFromUnit().equals(fromUnit) && position.equalsIgnoreCase(String.valueOf(i))) {
                                arrayList_custom_unit.remove(i);
                            }
                        }
                        Log.e("aa", "aa: " + arrayList_custom_unit.size());
                        // An empty list is written as "" rather than "[]", matching the
                        // empty-string check onCreate uses to mean no stored units.
                        if (arrayList_custom_unit.size() == 0) {
                            Utility.setStringSharedPreference(getApplicationContext(), Constant_store.custom_unit_list, "");
                        } else {
                            String strObj = new Gson().toJson(arrayList_custom_unit);
                            Utility.setStringSharedPreference(getApplicationContext(), Constant_store.custom_unit_list, strObj);
                        }
                        // CLEAR_TOP brings CustomUnitActivity back to the top so it rereads the
                        // list, and finish closes this screen.
                        Intent intent = new Intent(getApplicationContext(), CustomUnitActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
        adb.create().show();
    }

    /**
     * Asks how many target units equal one source unit, then adds or replaces the unit and saves
     * the list.
     */
    private void CreateCustomUnitDialog() {
        final Dialog create_custom_unit = new Dialog(AddCustomUnitActivity.this);
        create_custom_unit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        create_custom_unit.setContentView(R.layout.dialog_add_custom_units);
        create_custom_unit.getWindow().setBackgroundDrawableResource(R.color.tranparent_color);

        final TextView txt_From_value_custom = (TextView) create_custom_unit.findViewById(R.id.txt_From_value_custom);
        TextView txt_to_value_custom = (TextView) create_custom_unit.findViewById(R.id.txt_to_value_custom);
        TextView txt_Back = (TextView) create_custom_unit.findViewById(R.id.txt_back);
        TextView txt_proceed = (TextView) create_custom_unit.findViewById(R.id.txt_proceed);

        final EditText et_relation = (EditText) create_custom_unit.findViewById(R.id.et_relation);

        // For names "Foot" and "Inch" the dialog reads "1 Foot Value Equals to" above the field,
        // with "Inch" beside it.
        txt_From_value_custom.setText("1 " + et_from_Name.getText().toString() + " Value Equals to");
        txt_to_value_custom.setText(et_To_Name.getText().toString());

        txt_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create_custom_unit.dismiss();
            }
        });

        // In edit mode the factor field starts with the stored relation text.
        if (fromWhere.equalsIgnoreCase("fromUnitConversion")){
            et_relation.setText(relation);
        }

        txt_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern matches "", "-", "." and "-." exactly, so a factor made only of a
                // sign and/or a point is refused; "-0.5" passes.
                if (ValidateUser.isNotNull(et_relation.getText().toString()) && !et_relation.getText().toString().matches("-?\\.?")) {
                    // The factor is kept as the text typed, not parsed, together with names,
                    // symbols and notes.
                    AddCustomPojo cc = new AddCustomPojo(et_from_Name.getText().toString(), et_To_Name.getText().toString(), et_from_Symbol.getText().toString(), et_To_Symbol.getText().toString(), et_relation.getText().toString(), et_notes.getText().toString());
                    if (fromWhere.equalsIgnoreCase("fromUnitConversion")){
                        // In edit mode set replaces the entry at position, keeping its index and
                        // the order of the others; otherwise the new unit goes at the end.
                        arrayList_custom_unit.set(Integer.valueOf(position) , cc);
                    } else {
                        arrayList_custom_unit.add(cc);
                    }

                    // The whole list is serialized again and overwrites the stored string.
                    String strObj = new Gson().toJson(arrayList_custom_unit);
                    Utility.setStringSharedPreference(getApplicationContext(), Constant_store.custom_unit_list, strObj);


                    Intent intent = new Intent(getApplicationContext(), CustomUnitActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {

                    Snackbar snackbar = Snackbar.make(txt_From_value_custom, "Please Enter Mandatory Field", Snackbar.LENGTH_LONG);
                    View snackBarView = snackbar.getView();
                    snackBarView.setBackgroundResource(R.color.colorPrimary);
                    snackbar.show();
                }

            }
        });

        // The dialog fills the screen width, wraps its height and is centered.
        Window window = create_custom_unit.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        create_custom_unit.show();
    }

    /**
     * Parses JSON into the given type; callers cast the returned Object to the list type they
     * passed.
     */
    public static Object fromJson(String json, Type classType)
    {
        return new Gson().fromJson(json, classType);
    }

}
