/*
 * Converts a value between two user-defined units with an on-screen keypad. Each key edits the
 * source text, keeps currentInput equal to it, and calls ShowResult, which multiplies the parsed
 * input by the relation factor received as an intent extra. isFraction and isPlus record whether a
 * decimal point or a leading minus is already present, so the dot and sign keys cannot add a
 * second one. The unit details come in as intent extras and are passed on unchanged to the
 * calculator and edit screens. Copy, share and cancel act only on the displayed texts.
 */
package elmeza.com.unitconverter.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import elmeza.com.unitconverter.R;

public class CustomUnitConversionActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar_custom_unit_conversion;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    LinearLayout ll_main_custom;

    TextView txt_custom_from_unit_name,txt_custom_from_value,txt_custom_from_unit_Chara,
            txt_custom_to_value,txt_custom_to_unit_name,txt_custom_to_unit_Chara;

    RelativeLayout rl_custom_copy,rl_custom_share,rl_custom_cancel,rl_custom_erase,rl_custom_calc;
    TextView txt_7,txt_8,txt_9,txt_1,txt_2,txt_3,txt_4,txt_5,txt_6,txt_ve_change,
            txt_0,txt_dot;

    /**
     * All of these except result are filled from intent extras in onCreate. relation must parse as
     * a Double, because ShowResult multiplies by it, while position is never parsed here, only
     * forwarded.
     */
    String fromWhere,fromUnit,toUnit,fromSymbol,toSymbol,result,relation,desc,position;

    /**
     * Kept equal to the from-value text after every key. The exact string "0" means nothing has
     * been typed yet, so digit keys replace it instead of appending.
     */
    String currentInput;

    /**
     * isFraction becomes true once the value holds a decimal point; isPlus is false while the
     * value begins with '-'. The dot, sign and erase keys read and update both.
     */
    Boolean isFraction=false;
    Boolean isPlus=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_unit_conversion);

        toolbar_custom_unit_conversion=(Toolbar)findViewById(R.id.toolbar_custom_unit_conversion);
        img_homeasup=(ImageView)toolbar_custom_unit_conversion.findViewById(R.id.img_homeasup);
        img_filter=(ImageView)toolbar_custom_unit_conversion.findViewById(R.id.img_filter);
        toolbar_title=(TextView)toolbar_custom_unit_conversion.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Custom Unit");
        // Here the toolbar's filter icon is reused as an edit button: it shows the edit drawable,
        // and its listener below opens AddCustomUnitActivity.
        img_filter.setVisibility(View.VISIBLE);
        img_filter.setImageResource(R.drawable.edit);

        ll_main_custom=(LinearLayout)findViewById(R.id.ll_main_custom);
        txt_custom_from_unit_name=(TextView)findViewById(R.id.txt_custom_from_unit_name);
        txt_custom_from_value=(TextView)findViewById(R.id.txt_custom_from_value);
        txt_custom_from_unit_Chara=(TextView)findViewById(R.id.txt_custom_from_unit_Chara);
        txt_custom_to_value=(TextView)findViewById(R.id.txt_custom_to_value);
        txt_custom_to_unit_name=(TextView)findViewById(R.id.txt_custom_to_unit_name);
        txt_custom_to_unit_Chara=(TextView)findViewById(R.id.txt_custom_to_unit_Chara);

        rl_custom_copy=(RelativeLayout)findViewById(R.id.rl_custom_copy);
        rl_custom_share=(RelativeLayout)findViewById(R.id.rl_custom_share);
        rl_custom_cancel=(RelativeLayout)findViewById(R.id.rl_custom_cancel);
        rl_custom_erase=(RelativeLayout)findViewById(R.id.rl_custom_erase);
        rl_custom_calc=(RelativeLayout)findViewById(R.id.rl_custom_calc);


        txt_7=(TextView)findViewById(R.id.txt_7);
        txt_8=(TextView)findViewById(R.id.txt_8);
        txt_9=(TextView)findViewById(R.id.txt_9);
        txt_1=(TextView)findViewById(R.id.txt_1);
        txt_2=(TextView)findViewById(R.id.txt_2);
        txt_3=(TextView)findViewById(R.id.txt_3);
        txt_4=(TextView)findViewById(R.id.txt_4);
        txt_5=(TextView)findViewById(R.id.txt_5);
        txt_6=(TextView)findViewById(R.id.txt_6);
        txt_ve_change=(TextView)findViewById(R.id.txt_ve_change);
        txt_0=(TextView)findViewById(R.id.txt_0);
        txt_dot=(TextView)findViewById(R.id.txt_dot);


        // Only the value "fromCalc" changes startup below; any other value, such as "fromCustom"
        // from the list screen, leaves the input at zero.
        fromWhere=getIntent().getStringExtra("fromWhere");
        fromUnit=getIntent().getStringExtra("fromUnit");
        toUnit=getIntent().getStringExtra("toUnit");
        fromSymbol=getIntent().getStringExtra("fromSymbol");
        toSymbol=getIntent().getStringExtra("toSymbol");
        relation=getIntent().getStringExtra("relation");
        desc=getIntent().getStringExtra("desc");
        position=getIntent().getStringExtra("position");

        txt_custom_from_unit_name.setText(fromUnit);
        txt_custom_from_unit_Chara.setText(fromSymbol);
        txt_custom_to_unit_Chara.setText(toSymbol);
        txt_custom_to_unit_name.setText(toUnit);

        txt_1.setOnClickListener(this);
        txt_2.setOnClickListener(this);
        txt_3.setOnClickListener(this);
        txt_4.setOnClickListener(this);
        txt_5.setOnClickListener(this);
        txt_6.setOnClickListener(this);
        txt_7.setOnClickListener(this);
        txt_8.setOnClickListener(this);
        txt_9.setOnClickListener(this);
        txt_0.setOnClickListener(this);
        txt_ve_change.setOnClickListener(this);
        txt_dot.setOnClickListener(this);

        rl_custom_copy.setOnClickListener(this);
        rl_custom_share.setOnClickListener(this);
        rl_custom_cancel.setOnClickListener(this);
        rl_custom_erase.setOnClickListener(this);

        // The starting value is the 0 key's own label, so the display begins in the same state
        // that cancel and erase later reset to.
        txt_custom_from_value.setText(txt_0.getText().toString());
        currentInput=txt_custom_from_value.getText().toString();

        // On return from the calculator, its result becomes the input and both flags are rebuilt
        // from the text; for example "-2.5" gives isFraction true and isPlus false.
        if(fromWhere.equalsIgnoreCase("fromCalc")) {
            result=getIntent().getStringExtra("result");
            txt_custom_from_value.setText(result);
            currentInput=txt_custom_from_value.getText().toString();
            isFraction=currentInput.contains(".");
            isPlus=!currentInput.startsWith("-");

            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }

        // The calculator receives the same unit details under its own key names (unitFrom,
        // unitFromPointer and so on), plus type "Custom" so it knows which screen launched it.
        rl_custom_calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),CalculatorActivity.class);
                intent.putExtra("type","Custom");
                intent.putExtra("unitFrom",fromUnit);
                intent.putExtra("unitTo",toUnit);
                intent.putExtra("unitFromPointer",fromSymbol);
                intent.putExtra("unitToPointer",toSymbol);
                intent.putExtra("relation",relation);
                intent.putExtra("desc",desc);
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });

        // "fromUnitConversion" puts AddCustomUnitActivity in edit mode for the entry at position,
        // filled with the current fields.
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),AddCustomUnitActivity.class);
                intent.putExtra("fromWhere","fromUnitConversion");
                intent.putExtra("fromUnit",fromUnit);
                intent.putExtra("toUnit",toUnit);
                intent.putExtra("fromSymbol",fromSymbol);
                intent.putExtra("toSymbol",toSymbol);
                intent.putExtra("relation",relation);
                intent.putExtra("desc",desc);
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // This 0-key check is a separate if, not part of the else-if chain below; view ids differ,
        // so at most one branch acts per click.
        if(v.getId()==R.id.txt_0)
        {
            // Typing 0 on "0" keeps a single "0"; on "12" it gives "120".
            if(currentInput.equalsIgnoreCase("0")){
                txt_custom_from_value.setText(txt_0.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_0.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        if(v.getId()==R.id.txt_1)
        {
            // Each digit replaces a lone "0" but appends to anything else; for example "0" then 5
            // gives "5", while "0." then 5 gives "0.5" because "0." is not "0".
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_1.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_1.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_2)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_2.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_2.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_3)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_3.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_3.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_4)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_4.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_4.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_5)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_5.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_5.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_6)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_6.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_6.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_7)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_7.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_7.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_8)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_8.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_8.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_9)
        {
            if(currentInput.equals("0"))
            {
                txt_custom_from_value.setText(txt_9.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            else {
                txt_custom_from_value.append(txt_9.getText());
                currentInput=txt_custom_from_value.getText().toString();
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.txt_dot)
        {
            // A second dot is ignored while isFraction is true. No ShowResult call is needed here,
            // since a trailing dot leaves the numeric value unchanged.
            if(!isFraction) {
                if (currentInput.equalsIgnoreCase("0")) {

                    txt_custom_from_value.setText(txt_0.getText().toString()+txt_dot.getText());
                    currentInput=txt_custom_from_value.getText().toString();
                } else {
                    txt_custom_from_value.append(txt_dot.getText());
                    currentInput=txt_custom_from_value.getText().toString();
                }
                isFraction=true;
            }
        }
        else if(v.getId()==R.id.txt_ve_change)
        {
            // The sign does not toggle on a bare "0", so the display never shows "-0". Otherwise
            // "12" becomes "-12", and pressing again gives "12".
            if(!currentInput.equalsIgnoreCase("0")) {
                if (isPlus) {

                    String curVal = txt_custom_from_value.getText().toString();
                    curVal = "-" + curVal;
                    txt_custom_from_value.setText(curVal);
                    currentInput=txt_custom_from_value.getText().toString();
                    isPlus=false;
                } else {
                    // substring(1) removes the leading minus that isPlus false guarantees is
                    // present.
                    String curVal = txt_custom_from_value.getText().toString().substring(1);
                    Log.e("ttt","ttt"+curVal);
                    txt_custom_from_value.setText(curVal);
                    currentInput=curVal;
                    isPlus=true;
                }
            }

            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.rl_custom_erase) {
            // When a trailing dot is erased, isFraction is cleared so a dot can be typed again;
            // for example "3." becomes "3". Any other last character is dropped, and an empty
            // result falls back to "0"; for example "7" becomes "0".
            if(!currentInput.equalsIgnoreCase("0")) {
                if(currentInput.charAt(currentInput.length()-1) == '.'){
                    currentInput = currentInput.substring(0, currentInput.length()-1);
                    txt_custom_from_value.setText(currentInput);
                    isFraction = false;
                }else{
                    currentInput = currentInput.substring(0, currentInput.length() - 1);
                    if (currentInput.length() > 0) {
                        txt_custom_from_value.setText(currentInput);
                    } else {
                        currentInput = txt_0.getText().toString();
                        txt_custom_from_value.setText(currentInput);
                    }
                }
            }
            // If erasing leaves only a minus sign, for example "-5" to "-", the value resets to
            // "0" and the sign to positive. On "0" this check finds '0', so nothing changes.
            if(currentInput.charAt(currentInput.length()-1) == '-'){
                currentInput = txt_0.getText().toString();
                txt_custom_from_value.setText(currentInput);
                isPlus=true;
            }
            if(!currentInput.equalsIgnoreCase(""))
                ShowResult();
        }
        else if(v.getId()==R.id.rl_custom_copy) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("label", txt_custom_to_value.getText().toString()));
            // The clipboard receives only the converted number, without its unit name, under a
            // fixed label.
            Toast.makeText(getApplicationContext(),"Copied to clip-board",Toast.LENGTH_SHORT).show();
        }
        else if(v.getId()==R.id.rl_custom_cancel) {
            // Both texts and both flags go back to their startup state. The to-value is set
            // directly to zero rather than through ShowResult.
            txt_custom_from_value.setText(txt_0.getText().toString());
            txt_custom_to_value.setText(txt_0.getText().toString());
            currentInput=txt_0.getText().toString();
            isFraction=false;
            isPlus=true;
        }
        else if(v.getId()==R.id.rl_custom_share) {
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            // The shared line has the form "<from value> <from unit> = <to value> <to unit>",
            // using the displayed text; with relation 2 and input 5 it reads "5 A = 10.0 B". A
            // fixed closing text is appended below it.
            String share_text=txt_custom_from_value.getText().toString()+" "+txt_custom_from_unit_name.getText().toString()+" = "+
                    txt_custom_to_value.getText().toString()+" "+txt_custom_to_unit_name.getText().toString();
            share_text+="\n\n---Got it from---\n\n";
            share_text += "https://play.google.com/store/apps/details?id=elmeza.com.allunitconverter";

            intent.putExtra(Intent.EXTRA_TEXT, share_text);
            // A chooser is shown so the user can pick which app receives the plain-text share.
            startActivity(Intent.createChooser(intent,"choose one"));
        }
    }

    /**
     * Parses currentInput and relation as Doubles and multiplies them. The product is shown
     * through String.valueOf, so "4" with relation "2" shows "8.0", "3" with "2.5" shows "7.5",
     * and products of 10^7 or more appear in exponent form such as "1.0E7".
     */
    private void ShowResult() {
        Double db_result=Double.valueOf(currentInput) * Double.valueOf(relation);
        txt_custom_to_value.setText(String.valueOf(db_result));
    }
}
