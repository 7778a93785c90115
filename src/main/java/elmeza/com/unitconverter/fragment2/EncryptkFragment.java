/*
 * Text typed into an EditText is encrypted with Encu.encrypt and the result shown in a centered
 * popup, from which it can be shared or copied; tapping with an empty field shows a warning popup
 * instead. onCreateView loads a banner ad, hides it for premium users, calls Encu.generateKey, and
 * attaches the click handler to the result panel. That handler copies the input into last_input,
 * and Make_a_dea reads the field to encrypt it and to decide whether the share and copy buttons
 * act. Dialogs are created per tap and not retained.
 */
package elmeza.com.unitconverter.fragment2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.encrypt.Encu;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class EncryptkFragment extends Fragment {
    
    RelativeLayout result;
    /**
     * Only the result click handler assigns this, always with non-empty text and right before
     * Make_a_dea reads it; "5" is only the starting value.
     */
    String last_input = "5";
    private ProgressDialog prgDialog;
    private static int SPLASH_TIME_OUT = 30000;
    private Boolean netConnection = false;
    private NetworkConnection nw;
    private Boolean noData = false;
    Handler handler;
    private static int SPLASH_TIME_OUT2 = 30000;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    EditText t_e_text;



    /**
     * Marks onCreateView as needing API level 18, so lint flags uses from code that may run on
     * older levels. The body itself makes no version check.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_encryptk, container, false);

        result=(RelativeLayout)v.findViewById(R.id.result);


        t_e_text=(EditText)v.findViewById(R.id.t_e_text);


        // The banner is requested for every user before the premium flag is consulted.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // When the stored premium flag equals "1", the already-requested banner is only set to
        // GONE, so it takes no layout space.
        if (Utility.getStringSharedPreferences(getActivity(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        // This is called on each view creation, ahead of the click listener, so Encu has been
        // given the activity before the first Encu.encrypt call.
        Encu.generateKey(getActivity());

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               String input_text=t_e_text.getText().toString();

                // Only a completely empty field counts as missing input. Whitespace is encrypted
                // as typed.
                if(input_text.equals("")){

                    Make_a_dea1();
                }
                else {
                    // This must be stored first, because Make_a_dea and its button handlers read
                    // last_input rather than receiving the text.
                    last_input=input_text;
                    Make_a_dea();
                }


            }
        });



        return v;
    }



    /**
     * Shows the encryption result in R.layout.encrypted_pop. txt_back copies here rather than
     * closing, so the popup closes by an outside touch or the back key.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(getActivity());
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.encrypted_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        final TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);

        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);

        TextView txt_share = (TextView) dialog_make_deal.findViewById(R.id.txt_share);


        // The text is encrypted once per popup. Later share and copy actions read price_total, so
        // they always act on what the user sees.
        price_total.setText(Encu.encrypt(getActivity(),last_input));

        textView.setText("Encrypted Text");

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing acts only when last_input is non-empty.
                if(last_input.equals("")){

                    String result_text = price_total.getText().toString();
                }
                else {
                    String result_text = price_total.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, result_text);

                    // A chooser titled "Share URL" is shown each time, so the user picks the
                    // receiving app on every share.
                    startActivity(Intent.createChooser(share, "Share URL"));
                }

            }
        });

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(last_input.equals("")){

                }
                else {
                    String result_text = price_total.getText().toString();
                    // Copies the displayed ciphertext as an unlabeled plain-text clip, replacing
                    // the current clipboard content, and shows a short "Copy" toast.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("", result_text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), "Copy", Toast.LENGTH_SHORT).show();
                }


            }
        });


        // Sizing is done after the content is set and before show: full width, content height,
        // centered.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);

        dialog_make_deal.show();
    }


    /**
     * Warning popup shown when the field is empty, using R.layout.jewelry_pop and a fixed message.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(getActivity());
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        final TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);

        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);



        price_total.setText("One or more Input are either empty or incorrect.Please Check.");

        textView.setText("Kind Attention");

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In this popup the txt_back view closes the dialog, unlike in the result popup
                // where it copies.
                dialog_make_deal.dismiss();

            }
        });


        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);

        dialog_make_deal.show();
    }


}
