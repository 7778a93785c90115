/*
 * Shows the bundled PDF asset in a scrollable PDFView with a banner ad beneath it, and, when the
 * device is online at creation, schedules an interstitial ad loop on a Handler. The viewer calls
 * back into the activity through two methods: one on each page change, to record the current page,
 * and one when loading finishes, to walk the table of contents. Each loop tick builds and loads a
 * fresh interstitial whose listener tries to show it. The show is skipped unless the activity is
 * resumed and the premium flag is not "1". onDestroy clears every pending Handler message so the
 * loop stops with the activity.
 */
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

public class NumberActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Both delays are in milliseconds: the first interstitial cycle starts 30 s after onCreate,
     * and each later one 30 s after the previous cycle ran.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    AdView mAdView;
    PDFView pdfView;
    /**
     * Passed to the viewer as the starting page when loading begins, then kept current by
     * onPageChanged; zero opens the first page.
     */
    Integer pageNumber = 0;
    String pdfFileName;
    ImageView img_homeasup;
    private Boolean netConnection = false;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Handler adHandler;
    InterstitialAd mInterstitialAd;
    private Boolean noData = false;
    public static final String SAMPLE_FILE = "number.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);
        pdfView = findViewById(R.id.pdfView);
        // The PDF load starts before the ad setup, so the document does not wait on the ad
        // request.
        displayFromAsset(SAMPLE_FILE);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The banner is requested in every case and only hidden afterwards when the stored premium
        // flag equals "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        img_homeasup = findViewById(R.id.img_homeasup);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        // The same Handler is kept in a final local, so the Runnable can repost itself, and in a
        // field, so onDestroy can cancel it.
        final Handler h = adHandler = new Handler();
        // Connectivity is checked once here; if the device is offline at creation, no interstitial
        // cycle is ever scheduled, even if it comes online later.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Load and show an interstitial ad periodically
            h.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Each tick creates a new InterstitialAd rather than reusing the previous one,
                    // so an ad that was skipped because the screen was paused is simply replaced
                    // on the next cycle.
                    mInterstitialAd = new InterstitialAd(NumberActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                    // Reposting this same Runnable is what turns the single delayed post into a
                    // repeating 30-second loop.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }


    private void showInterstitial() {
        // The RESUMED check keeps an ad that finishes loading while the activity is paused or
        // stopped from being shown over another screen.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        // The viewer reports page changes and load completion back to this activity, which
        // implements both listener interfaces.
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
    protected void onDestroy() {
        if (adHandler != null) {
            // Passing null removes every queued callback and message, including the self-reposting
            // ad Runnable.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // The walk starts at depth one with a single dash.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the bookmark tree depth-first, descending only into bookmarks that have children and
     * adding one dash to sep per level; top-level entries get "-" and their children "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

}
