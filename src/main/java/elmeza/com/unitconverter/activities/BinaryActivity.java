package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.shockwave.pdfium.PdfDocument;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.util.List;

/**
 * Shows a PDF bundled in the app's assets. Its banner and timed interstitial behave as on the
 * calculator screens.
 */
public class BinaryActivity extends AppCompatActivity implements OnPageChangeListener,
        OnLoadCompleteListener {

    /**
     * File name inside the assets folder. Loading fails if the name does not match an asset
     * exactly.
     */
    public static final String SAMPLE_FILE = "binary.pdf";

    PDFView pdfView;

    /**
     * Page to open at. It starts at 0 and is kept current by onPageChanged.
     */
    Integer pageNumber = 0;

    String pdfFileName;

    ImageView img_homeasup;

    //##############GOOGLE ADS######################
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    //##############GOOGLE ADS######################

    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;

    /**
     * Milliseconds before the first interstitial attempt.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary);

        pdfView = (PDFView) findViewById(R.id.pdfView);

        displayFromAsset(SAMPLE_FILE);

        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ////////////// ADMOB CODE ///////////////
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        ////////////// ADMOB CODE ///////////////

        /// CHECK NETWORK CONNECTION ////////////////////////////
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        h = new Handler();

        // Checked once at creation. If offline then, interstitials are never scheduled for this
        // screen.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            h.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(BinaryActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reschedules itself, so a fresh interstitial is requested every 30 seconds.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        /// CHECK NETWORK CONNECTION ////////////////////////////


    }

    @Override
    protected void onDestroy() {
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Premium is re-read on each show so the current flag decides.
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        // Vertical scrolling with swipe enabled. This activity receives the page-change and
        // load-complete callbacks.
        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Keeps the current page so a later load can open at the same place.
        pageNumber = page;
    }


    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Visits every bookmark depth-first. The prefix gains one dash per nesting level, and an empty
     * list returns at once.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

}
