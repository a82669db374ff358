/*
 * Wraps the billing client. connect() opens the connection, runs the store's existing purchases
 * through handlePurchase and then tells the listener billing is ready, retrying after
 * reconnectDelay whenever the service drops. purchase() and getSubscriptionListingDetailsAsync()
 * both query product details first. Verified purchases go into productCache and are reported to
 * the listener, and failures are routed through onBillingError. The connecting flag and the
 * client's ready state keep connect() from starting a second connection while one is pending or
 * live. handler, listener, productCache, licenseKey and billingClient are assigned from outside
 * and must be set before connect() runs.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import app.core.TypedHolder;
import holders.ActivityHolder;

/**
 * The app's in-app billing helper over the billing client. MainActivity sets its fields and calls
 * connect(). A purchase is cached, and so grants access, only when its signature verifies against
 * licenseKey.
 */
public final class BillingManager {
    public static final Date referenceDate = new Date(1604185200000L);
    public final Context context;
    /**
     * Read as milliseconds by postDelayed when the service disconnects; 0 retries on the handler's
     * next turn.
     */
    public long reconnectDelay;
    public boolean initialized;
    public Handler handler;
    public String licenseKey;
    public ActivityHolder listener;
    public PurchaseCache productCache;
    public PurchaseCache subscriptionCache;
    public String pendingRequest;
    public BillingClient billingClient;
    private boolean connecting;

    public BillingManager(int kind, Context context) {
        this.context = context;
    }

    public void connect() {
        // A call while a connection is starting or already ready does nothing, so the delayed
        // retry and outside callers cannot open two connections.
        if (connecting || isConnected()) {
            return;
        }
        connecting = true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                connecting = false;
                // Only result code 0 counts as success; any other code skips the purchase replay
                // and reaches the listener as an error with that code.
                if (result.a == 0) {
                    // Purchases the store already holds go through the same verification as new
                    // ones, so they are re-cached on each successful connect before the listener
                    // hears that billing is initialized.
                    for (Purchase purchase : billingClient.queryPurchases()) {
                        handlePurchase(purchase);
                    }
                    initialized = true;
                    listener.onBillingInitialized();
                } else {
                    onBillingError(result.a, null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connecting = false;
                // connecting is cleared first so the reposted connect() is not stopped by its own
                // guard.
                handler.postDelayed(BillingManager.this::connect, reconnectDelay);
            }
        });
    }

    public boolean isConnected() {
        return billingClient != null && billingClient.isReady();
    }

    /** Asks for the product's details; TypedHolder then starts the purchase flow (PurchaseResult). */
    public void purchase(Activity activity, String productId) {
        // Holds the latest requested id; a second call before the details arrive overwrites it.
        pendingRequest = productId;
        billingClient.querySkuDetailsAsync(new ArrayList<>(Arrays.asList(productId)), new TypedHolder(activity, 1, this));
    }

    /** Details of the given products for the listener (h), or an error text (l). */
    public void getSubscriptionListingDetailsAsync(ArrayList<String> productIds, ProductDetailsListener detailsListener) {
        // A non-zero result code reports result.b's text instead of details. A JSON error on any
        // one product drops the whole list and reports only that error's message.
        billingClient.querySkuDetailsAsync(productIds, (result, list) -> {
            if (result.a != 0) {
                detailsListener.onProductDetailsError("Failed to get details: " + result.b);
                return;
            }
            ArrayList<ProductDetails> details = new ArrayList<>();
            try {
                for (Object item : list) {
                    details.add(new ProductDetails(((SkuDetails) item).b));
                }
            } catch (org.json.JSONException e) {
                detailsListener.onProductDetailsError(e.getMessage());
                return;
            }
            detailsListener.onProductDetails(details);
        });
    }

    public void handlePurchase(Purchase purchase) {
        // An unverified purchase is neither cached nor reported as bought; the listener gets error
        // code 102 instead.
        if (!verify(purchase)) {
            onBillingError(102, null);
            return;
        }
        productCache.put(purchase.getProductId(), purchase.getOriginalJson());
        listener.onProductPurchased(purchase.getProductId());
    }

    /**
     * licenseKey is decoded from Base64 as an X.509 RSA public key, and the purchase's Base64
     * signature is checked over its original JSON bytes with SHA1withRSA. Any exception, including
     * a null or malformed key or signature, is logged and counts as unverified.
     */
    private boolean verify(Purchase purchase) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(key);
            signature.update(purchase.getOriginalJson().getBytes());
            return signature.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("iabv3", "Purchase verification failed", e);
            return false;
        }
    }

    public void onBillingError(int code, Throwable error) {
        listener.onBillingError(code, error);
    }
}
