/*
 * A Runnable that opens the billing client's purchase flow over the given activity for product
 * details already fetched, so it can be posted to run later. It reads the manager's billingClient
 * when it runs, so that field must still be set then.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import com.lantazo.chatbot.ai.chat.MainActivity;

/** Starts the purchase flow for the product whose details were found. */
public final class PurchaseResult implements Runnable {
    public final BillingManager manager;
    public final SkuDetails details;
    public final MainActivity activity;
    public final String productId;

    public PurchaseResult(BillingManager manager, SkuDetails details, MainActivity activity, String productId) {
        this.manager = manager;
        this.details = details;
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void run() {
        manager.billingClient.launchBillingFlow(activity, details);
    }
}
