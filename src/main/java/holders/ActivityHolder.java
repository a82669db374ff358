package holders;

import android.util.Log;
import android.widget.RelativeLayout;

import billing.ProductDetails;
import billing.ProductDetailsListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantazo.chatbot.ai.chat.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.events.EventAdapter;

/**
 * Two classes under one name: MainActivity's view binding (root, navView), and kind 19, the
 * billing helper's listener for MainActivity. When billing is ready it marks it ready, refreshes
 * the purchase state and asks for the two products' prices: the yearly one for this listener (h),
 * then the weekly one for EventAdapter, which may show the pro dialog.
 */
public final class ActivityHolder implements ProductDetailsListener {
    public final RelativeLayout root;
    public final Object navView;
    public final int kind;
    public final MainActivity activity;

    public ActivityHolder(RelativeLayout root, BottomNavigationView navView) {
        this.root = root;
        this.navView = navView;
        this.kind = 0;
        this.activity = null;
    }

    public ActivityHolder(int kind, MainActivity activity) {
        this.root = null;
        this.navView = null;
        this.kind = kind;
        this.activity = activity;
    }

    public void onBillingInitialized() {
        activity.billingReady = true;
        MainActivity.refreshPurchaseState(activity);
        activity.billingManager.getSubscriptionListingDetailsAsync(new ArrayList<>(Arrays.asList("com.lantazo.sub.year")), this);
        activity.billingManager.getSubscriptionListingDetailsAsync(new ArrayList<>(Arrays.asList("com.lantazo.week.pro")), new EventAdapter(activity, false));
    }

    public void onProductPurchased(String productId) {
        MainActivity.refreshPurchaseState(activity);
    }

    public void onBillingError(int code, Throwable error) {
        Log.e("MainActivity", "Billing error " + code, error);
    }

    /** The yearly product's price goes to the pro dialog. */
    @Override
    public void onProductDetails(ArrayList list) {
        if (!list.isEmpty()) {
            activity.proDialog.yearlyPrice = ((ProductDetails) list.get(0)).priceText;
        }
    }

    @Override
    public void onProductDetailsError(String error) {
        Log.e("MainActivity", "SUBSCRIPTION_ID_YEAR " + error);
    }
}
