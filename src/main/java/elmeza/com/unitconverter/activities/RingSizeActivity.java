/*
 * Displays the bundled ring.pdf asset in a scrollable PDFView and keeps the current page as the
 * user moves through it. When loading finishes, printBookmarksTree walks the document's table of
 * contents recursively. A banner ad is loaded and hidden when the isPremium preference is "1". If
 * the device was online at creation, a Handler repeats an interstitial request every 30 s until
 * onDestroy removes it.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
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

public class RingSizeActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    PDFView pdfView;
    /**
     * Page index kept in step by onPageChanged; its value when displayFromAsset runs chooses the
     * opening page, which is 0, the first page, on creation.
     */
    Integer pageNumber = 0;
    public static final String SAMPLE_FILE = "ring.pdf";
    String pdfFileName;
    ImageView img_homeasup;

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    Handler handler;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private   Boolean netConnection = false;
    private   Boolean noData = false;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring_size);
        ActionBar actionBar = getSupportActionBar();

        pdfView = (PDFView) findViewById(R.id.pdfView);

        // pdfView must be looked up before this call, because the loader calls back into this
        // activity through onPageChanged and loadComplete.
        displayFromAsset(SAMPLE_FILE);


        // The null check covers themes without a support action bar; the screen's own img_homeasup
        // icon handles going back.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("SimpleLegacyTableView");
        }
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
        if (check_same.equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // Created before the online check so onDestroy can always clear it, whether or not a
        // runnable was posted.
        handler=new Handler();
        nw = new NetworkConnection(RingSizeActivity.this);
        prgDialog = new ProgressDialog(RingSizeActivity.this);
        prgDialog.setCancelable(false);


        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Load ads

                    mInterstitialAd = new InterstitialAd(RingSizeActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    handler.postDelayed(this, SPLASH_TIME_OUT2);

                }
            }, SPLASH_TIME_OUT);
        }


    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
            if (check_same.equals("1")) {
            } else {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * The argument is recorded in pdfFileName, while the load itself reads SAMPLE_FILE. Vertical
     * swiping, annotation rendering, this activity's page and load callbacks and a
     * DefaultScrollHandle are set up before load() starts reading.
     */
    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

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
        // Keeps pageNumber equal to the page the viewer last reported.
        pageNumber = page;
    }

    @Override
    public void loadComplete(int nbPages) {
        // Runs once the viewer has loaded nbPages pages; the table of contents is passed on with
        // "-" as the top-level separator.
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Depth-first walk of the bookmark tree in which each level down adds one "-" to sep:
     * top-level entries get "-", their children "--", and so on. An empty list ends the recursion.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {


            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }




}
