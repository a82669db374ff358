/*
 * Handles what the purchase flow returns. On success each returned purchase is acknowledged with a
 * TypedHolder as the callback, carrying the purchase and the manager. Any other outcome goes to
 * the listener as an error.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.core.TypedHolder;

/** Receives the purchase flow's outcome: each purchase is acknowledged, then verified (handlePurchase). */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A success code with a null purchase list also takes the error path, reported with code
        // 0.
        if (result.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                manager.billingClient.acknowledgePurchase(purchase, new TypedHolder(purchase, 2, manager));
            }
        } else {
            manager.onBillingError(result.a, null);
        }
    }
}
