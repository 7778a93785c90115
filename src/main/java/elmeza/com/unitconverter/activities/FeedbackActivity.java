/*
 * Takes a feedback description and a subject picked from a radio group and hands both to a mail
 * app through an ACTION_VIEW intent on a mailto URI. onCreate inflates the layout and then calls
 * addListenerOnButton, which looks up the views and attaches two click handlers. The back image
 * calls onBackPressed, and the send button checks the text before it builds the intent.
 */
package elmeza.com.unitconverter.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import elmeza.com.unitconverter.R;

public class FeedbackActivity extends AppCompatActivity {
    private Button btn_calculate;
    private RadioGroup radioSexGroup;
    private RadioButton radioSexButton;
    EditText edit_java_script;
    ImageView img_homeasup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        addListenerOnButton();
    }
    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout.
     * It keeps the found views in fields that the click handlers read later.
     */
    public void addListenerOnButton() {

        radioSexGroup = (RadioGroup) findViewById(R.id.radioSex);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        edit_java_script=(EditText) findViewById(R.id.edit_java_script);
        img_homeasup=(ImageView) findViewById(R.id.img_homeasup);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input of only spaces counts as empty, so it gets the inline
                // error instead of being sent.
                String edit_text=edit_java_script.getText().toString().trim();
                if (edit_text.equals("")) {
                    edit_java_script.setError("Description field is empty. please check...");
                } else {
                    // get selected radio button from radioGroup
                    int selectedId = radioSexGroup.getCheckedRadioButtonId();

                    // find the radiobutton by returned id
                    radioSexButton = (RadioButton) findViewById(selectedId);
                    // The label of the checked button becomes the mail subject.
                    String subject=radioSexButton.getText().toString().trim();

                        // The subject and the trimmed description travel as EXTRA_SUBJECT and
                        // EXTRA_TEXT, and the mailto data sets the recipient.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri data = Uri.parse("mailto:feedback@mail.example");
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, edit_text);
                        intent.setData(data);
                        startActivity(intent);
                }
            }
        });
    }
}
