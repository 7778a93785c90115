/*
 * Shows a bundled PDF asset in a scrollable viewer, together with a banner ad and a repeating
 * interstitial ad timer. onCreate loads the document through displayFromAsset, which registers
 * this activity as the viewer's page-change and load listener. onPageChanged then records the
 * current page in pageNumber, and loadComplete walks the document's table of contents through
 * printBookmarksTree. The Handler handler runs the interstitial loop, and onDestroy cancels it.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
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

public class HatSizeActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener{

    ImageView img_homeasup;

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;  // delay before the first interstitial ad request in ms
    /**
     * Interval in ms between later interstitial requests.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;

    PDFView pdfView;

    /**
     * Page index passed to defaultPage when the document loads; onPageChanged keeps it current.
     */
    Integer pageNumber = 0;
    public static final String SAMPLE_FILE = "hat.pdf";
    String pdfFileName;
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hat_size);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkRatio));
        }

        pdfView = (PDFView)findViewById(R.id.pdfView);
        // Called right after findViewById, so pdfView is set before the load chain uses it.
        displayFromAsset(SAMPLE_FILE);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        img_homeasup=(ImageView)findViewById(R.id.img_homeasup);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        handler = new Handler();

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);


        // Connectivity is checked only once; if the device is offline here, no interstitial loop
        // starts for this instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loads an interstitial ad and schedules the next request
                    mInterstitialAd = new InterstitialAd(HatSizeActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Re-posts itself, so after the first SPLASH_TIME_OUT delay a new request is
                    // made every SPLASH_TIME_OUT2 ms until onDestroy removes it.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


    }

    @Override
    protected void onDestroy() {
        // Removing all pending posts on handler ends the ad loop together with the activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        boolean premium_status = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1");

        // Shows only a loaded ad, only while the activity is at least RESUMED and only when the
        // premium flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !premium_status) {
            mInterstitialAd.show();
        }
    }

    /**
     * Opens SAMPLE_FILE from the app's assets at pageNumber, with vertical scrolling, swipe,
     * annotation rendering and a scroll handle; this activity receives both the page-change and
     * the load-complete callbacks.
     */
    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;


        pdfView.fromAsset(SAMPLE_FILE).
                defaultPage(pageNumber).
                enableSwipe(true).
                swipeHorizontal(false).
                onPageChange(this).
                enableAnnotationRendering(true).
                onLoad(this).
                scrollHandle(new DefaultScrollHandle(this)).
                load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stores the page the viewer reports, so pageNumber follows where the reader is; pageCount
        // is not kept.
        pageNumber = page;
    }

    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();


        // The tree walk starts with "-" as the separator for top-level bookmarks.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }


    /**
     * Walks the bookmark tree depth-first and recurses into each bookmark that has children with
     * one more dash on the separator, so the top level gets "-", its children "--" and so on; an
     * empty list ends the recursion.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
