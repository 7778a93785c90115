/*
 * Shows a second Morse converter screen that converts its input field into an output field after
 * every edit, using the written-Morse recognizer, encoder and decoder, with copy and share actions
 * that read the output. onCreate sets up the toolbar title, status bar color and back icon.
 * onStart binds the copy and share clicks and a TextWatcher that calls ConvertThread.run()
 * directly, so each conversion runs synchronously on the main thread. Unlike
 * MorseConverter2Activity it has no ads or network check.
 */
package elmeza.com.unitconverter.activities;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.custom.DecodeWrittenMorseManager;
import elmeza.com.unitconverter.custom.EncodeWrittenMorseManager;
import elmeza.com.unitconverter.custom.WrittenMorseCodeRecognization;

public class MorseConverterActivity extends AppCompatActivity {
    Button btn_morse;
    ImageView img_filter, img_homeasup;
    TextView toolbar_title;
    RelativeLayout re_tive;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morse_converter);

        btn_morse = (Button)findViewById(R.id.btn_morse);

        img_filter = (ImageView)findViewById(R.id.img_filter);
        img_homeasup = (ImageView)findViewById(R.id.img_homeasup);
        toolbar_title = (TextView)findViewById(R.id.toolbar_title);
        re_tive = (RelativeLayout)findViewById(R.id.re_tive);

        toolbar_title.setText("Morse Converter");
        img_filter.setVisibility(View.GONE);

        // setStatusBarColor is available only from API 21, hence the Lollipop guard.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTip));
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's home icon behaves like the system back button for this screen.
                onBackPressed();
            }
        });
    }

    @Override
    public void onStart() {
        // Bound on every onStart; setOnClickListener replaces the earlier listener, so only one
        // copy handler and one share handler stay active.
        LinearLayout copyWrittenMorse = (LinearLayout) findViewById(R.id.copyWrittenMorse);
        copyWrittenMorse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyWrittenMorse(MorseConverterActivity.this);
            }
        });
        LinearLayout shareWrittenMorse = (LinearLayout) findViewById(R.id.shareWrittenMorse);
        shareWrittenMorse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareWrittenMorse(MorseConverterActivity.this);
            }
        });
        EditText editTextWrittenMorse = (EditText) findViewById(R.id.editTextWrittenMorse);
        // Each onStart adds another TextWatcher with a new ConvertThread, because
        // addTextChangedListener does not remove earlier ones.
        final ConvertThread convertThread = new ConvertThread(this);
        editTextWrittenMorse.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
		// run() is called directly, so no thread starts and the views are updated on the main
		// thread during the edit callback.
		convertThread.run();
            }

            public void beforeTextChanged(CharSequence s,int a, int b, int c){}

            public void onTextChanged(CharSequence s,int a, int b, int c){}
        });

        super.onStart();
    }

    /**
     * Sends the text as text/plain through a chooser whose title comes from R.string.send_to.
     */
    public static void share(String text, FragmentActivity current) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        current.startActivity(Intent.createChooser(sendIntent, current.getResources().getText(R.string.send_to)));
    }

    public static void copy(String text, FragmentActivity current) {
        ClipboardManager clipboard = (ClipboardManager) current.getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Message", text);
        // Overwrites whatever clip was on the clipboard before.
        clipboard.setPrimaryClip(clip);
    }

    public void copyWrittenMorse(FragmentActivity current) {
        // Reads the output view, so it copies an empty string if nothing has been converted yet.
        TextView output = (TextView) current.findViewById(R.id.outputWrittenMorse);
        String text = output.getText().toString();
        copy(text, current);
    }

    public void shareWrittenMorse(FragmentActivity current) {
        TextView output = (TextView) current.findViewById(R.id.outputWrittenMorse);
        String text = output.getText().toString();
        share(text, current);
    }

    /**
     * Although it extends Thread, it is only used through direct run() calls.
     */
    class ConvertThread extends Thread {

        FragmentActivity fragmentActivity;

        ConvertThread(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        public void run() {writtenMorseConvert(fragmentActivity);
        }

        public void writtenMorseConvert(FragmentActivity current){
            // Any exception is printed and swallowed, so the output keeps its previous text.
            try{
                EditText editText = (EditText) current.findViewById(R.id.editTextWrittenMorse);
                TextView output = (TextView) current.findViewById(R.id.outputWrittenMorse);
                CardView outputCard = (CardView) current.findViewById(R.id.cardViewWrittenMorseOutput);
                // Reveals the card from INVISIBLE on the first conversion; a card set to GONE is
                // left untouched.
                if (outputCard.getVisibility() == CardView.INVISIBLE){
                outputCard.setVisibility(CardView.VISIBLE);
                }
                String editTextString = editText.getText().toString();
                // A true result from WrittenMorseCodeRecognization sends the input to the encoder,
                // otherwise to the decoder; each edit recomputes from the whole input, not just
                // the changed part.
                if (WrittenMorseCodeRecognization.isCode(editTextString))
                    output.setText(EncodeWrittenMorseManager.getEncodedString(editTextString));
                else
                    output.setText(DecodeWrittenMorseManager.getDecodedString(editTextString));
            }catch(Exception e){e.printStackTrace();}
        }
    }
}
