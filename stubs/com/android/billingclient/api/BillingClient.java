package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Play Billing's BillingClient. There is no store here: the connection always sets up,
 * no purchase is ever owned, and every purchase flow ends as cancelled by the user without a
 * purchase. Product details exist only where a test registers them with registerForTest. Answers
 * come on the main thread, as the real client's do. a() = build(), b() = endConnection().
 */
public class BillingClient {
    private static final Map<String, SkuDetails> REGISTERED = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    BillingClient(Builder builder) {
        this.purchasesListener = builder.c;
    }

    /** Only a test's own call makes a product's details exist. */
    public static void registerForTest(SkuDetails details) {
        REGISTERED.put(details.getSku(), details);
    }

    public static void clearForTest() {
        REGISTERED.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void b() {
        ready = false;
    }

    public void querySkuDetailsAsync(ArrayList<String> skus, SkuDetailsResponseListener listener) {
        ArrayList<SkuDetails> found = new ArrayList<>();
        for (String sku : skus) {
            if (REGISTERED.containsKey(sku)) {
                found.add(REGISTERED.get(sku));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(0, ""), found));
    }

    /** No purchase is ever owned here. */
    public ArrayList<Purchase> queryPurchases() {
        return new ArrayList<>();
    }

    /** 1 is USER_CANCELED: the flow ends without a purchase. */
    public BillingResult launchBillingFlow(Activity activity, SkuDetails details) {
        BillingResult result = new BillingResult(1, "Purchases are not available here");
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(0, "")));
    }

    public static class Builder {
        public PendingPurchasesParams a;
        public PurchasesUpdatedListener c;

        public Builder(Context context) {
        }

        public BillingClient a() {
            return new BillingClient(this);
        }
    }
}
