/*
 * Offers a one-time in-app purchase that removes ads, through the anjlab BillingProcessor.
 * onCreate creates the processor, asks it to load owned purchases, and sets up the toolbar. When
 * online, it marks the user premium and hides the buy button if the "removead" product is owned.
 * The premium flag is the shared preference "1" that the other activities read to hide ads, and it
 * is written both here and in onProductPurchased. onActivityResult forwards billing results to the
 * processor, and onDestroy releases it.
 */
package elmeza.com.unitconverter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class PurchaseActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    NetworkConnection nw;
    Button btn_purchase;
    BillingProcessor bp ;
    String p_id;
    Toolbar toolbar;
    Boolean isPurchased;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);

        btn_purchase = (Button) findViewById(R.id.btn_purchase);
        // The activity passes itself as the billing handler, so the callbacks below receive
        // purchase and error events.
        bp = new BillingProcessor(this, Constant_store.play_license_key, this);
        bp.loadOwnedPurchasesFromGoogle();
        nw = new NetworkConnection(this);
        //view
        toolbar = (Toolbar) findViewById(R.id.toolbar_purchase);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("All Unit Converter");

        // The ownership check runs only when online; offline, the button stays visible and the
        // premium flag is left as it was.
        if (nw.isOnline()) {
            isPurchased = bp.isPurchased("removead");
            if (isPurchased) {
                // Marks the user premium so ad screens hide the banner and skip interstitials.
                Utility.setStringSharedPreference(getApplicationContext(), Constant_store.isPremium, "1");
                btn_purchase.setVisibility(View.GONE);
            }
        }


        btn_purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the purchase flow for Constant_store.product_id; the result comes back
                // through onActivityResult and then onProductPurchased.
                bp.purchase(PurchaseActivity.this, Constant_store.product_id);
            }
        });
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PurchaseActivity.this.onBackPressed();
            }
        });
    }


    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        // Sets the premium flag that the other activities read to hide ads.
        Utility.setStringSharedPreference(PurchaseActivity.this, Constant_store.isPremium, "1");
        btn_purchase.setVisibility(View.GONE);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
    }

    @Override
    protected void onDestroy() {
        // Releases the billing processor when the activity is destroyed, unless it was never
        // created.
        if (bp != null)
            bp.release();
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The processor handles its own purchase results; any other request falls through to the
        // default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
