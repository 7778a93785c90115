/*
 * Encrypted text typed into an EditText is decrypted with Encu and shown in a centered popup when
 * the result panel is tapped; an empty field opens a warning popup instead. onCreateView wires the
 * views, loads a banner ad that is hidden when the premium preference reads "1", and calls
 * Encu.generateKey before the click listener exists. The click handler stores the typed text in
 * last_input, and Make_a_dea reads that field both to decrypt and to decide whether its share and
 * copy buttons act. Every tap builds a fresh Dialog, and no dialog is kept in a field.
 */
package elmeza.com.unitconverter.fragment2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

public class DecryptFragment extends Fragment {

    RelativeLayout result;
    /**
     * Holds the most recent non-empty input and starts as "5". The result click handler overwrites
     * it just before calling Make_a_dea, which reads it instead of taking a parameter.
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


    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_decrypt, container, false);



        result=(RelativeLayout)v.findViewById(R.id.result);


        t_e_text=(EditText)v.findViewById(R.id.t_e_text);



        // The ad request is sent for every user before the premium check below runs.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Premium users, whose stored flag is exactly "1", only get the banner set to GONE after
        // it has been requested; any other stored value leaves it visible.
        if (Utility.getStringSharedPreferences(getActivity(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        // This runs on every view creation with the hosting activity, before any tap can reach
        // Encu.decrypt, so whatever Encu prepares here is ready for the first decryption.
        Encu.generateKey(getActivity());

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                 String input_text=t_e_text.getText().toString();

                 // Only the exact empty string takes the warning path. Input made only of spaces
                 // is passed on to decryption unchanged.
                 if(input_text.equals("")){

                 Make_a_dea1();
                 }
                 else {
                     // This must be stored before Make_a_dea runs, because that method and its
                     // button handlers read the field.
                     last_input=input_text;
                     Make_a_dea();
                 }


            }
        });

        return v;
    }





    /**
     * Builds the result popup from R.layout.encrypted_pop. Here txt_back copies the text instead
     * of closing the popup, so it closes by a touch outside it (enabled below) or by the back key.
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


        // Decryption happens once, when the popup opens. The share and copy handlers reuse the
        // text already shown in price_total rather than decrypting again.
        price_total.setText(Encu.decrypt(getActivity(),last_input));

        textView.setText("Decrypted Text");

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Sharing runs only when last_input is non-empty.
               if(last_input.equals("")){

                   String result_text = price_total.getText().toString();
               }
               else {
                   String result_text = price_total.getText().toString();
                   Intent share = new Intent(Intent.ACTION_SEND);
                   share.setType("text/plain");
                   share.putExtra(Intent.EXTRA_TEXT, result_text);

                   // Wrapping the intent in a chooser shows the app picker, titled "Share URL", on
                   // every share instead of going to a default handler.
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
                    // Puts the shown decrypted text on the clipboard as a plain-text clip with an
                    // empty label, replacing the previous clip, then confirms with a short toast.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("", result_text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), "Copy", Toast.LENGTH_SHORT).show();
                }


            }
        });


        // Sizing is applied after setContentView and before show. The popup then spans the full
        // screen width, is only as tall as its content, and sits centered.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);

        dialog_make_deal.show();
    }


    /**
     * Warning popup for empty input, built from R.layout.jewelry_pop with a fixed message. Unlike
     * in the result popup, txt_back here dismisses the dialog.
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
