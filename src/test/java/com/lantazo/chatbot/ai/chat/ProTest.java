/*
 * Tests the pro dialog of the main activity: which plan rows are selected, shown and priced, and
 * what a purchase grants. Prices come from SkuDetails registered on BillingClient before launch,
 * and the dialog opens on its own only when both plans have one. MainActivity.hasProAccess and the
 * registry are both static, so they are reset before and after each test to keep tests apart.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.ProDialog;
import billing.PurchaseUpdateListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pro dialog, its plans and prices, and buying through the billing stand-in (which answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ProTest {
    @Before
    public void setUp() {
        MainActivity.hasProAccess = false;
        BillingClient.clearForTest();
    }

    @After
    public void tearDown() {
        BillingClient.clearForTest();
        MainActivity.hasProAccess = false;
    }

    /**
     * Registers a product with the given display price; the amount is fixed at 1,990,000 micros,
     * that is 1.99, in euros, whatever the price string says, so only the price text differs
     * between calls.
     */
    private static void price(String productId, String price) throws Exception {
        BillingClient.registerForTest(new SkuDetails("{\"productId\":\"" + productId + "\",\"price\":\"" + price
                + "\",\"price_amount_micros\":1990000,\"price_currency_code\":\"EUR\"}"));
    }

    private static boolean selected(ProDialog dialog, int rowId) {
        return shadowOf(dialog.findViewById(rowId).getBackground()).getCreatedFromResId() == R.drawable.bg_option_selected;
    }

    private static void click(ProDialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        // Idles after the click so work posted by the dialog or billing code has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plansSelectOnTapAndTheSwitchPicksTheWeeklyPlan() {
        MainActivity activity = MainScreenTest.launch();
        activity.showProDialog();
        ProDialog dialog = activity.proDialog;
        // With no prices registered the yearly plan is selected first.
        assertTrue(selected(dialog, R.id.rl_yearly));
        assertFalse(selected(dialog, R.id.rl_weekly));
        click(dialog, R.id.rl_weekly);
        assertTrue(selected(dialog, R.id.rl_weekly));
        assertFalse(selected(dialog, R.id.rl_yearly));
        // Tapping a plan row also records its product id as the billing manager's pending request.
        assertEquals("com.lantazo.week.pro", activity.billingManager.pendingRequest);
        click(dialog, R.id.rl_yearly);
        assertTrue(selected(dialog, R.id.rl_yearly));
        assertEquals("com.lantazo.sub.year", activity.billingManager.pendingRequest);
        SwitchCompat trial = dialog.findViewById(R.id.switch_trial);
        // Tapping the switch row turns the trial switch on and moves the selection to the weekly
        // plan.
        click(dialog, R.id.rl_switch);
        assertTrue(trial.isChecked());
        assertTrue(selected(dialog, R.id.rl_weekly));
        click(dialog, R.id.btn_close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPlanWithoutAPriceIsHiddenAndTheDialogWaitsForBoth() throws Exception {
        price("com.lantazo.week.pro", "€1.99");
        MainActivity activity = MainScreenTest.launch();
        // With only one price registered, launch does not open the dialog.
        assertFalse(activity.proDialog.isShowing());
        activity.showProDialog();
        ProDialog dialog = activity.proDialog;
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_weekly).getVisibility());
        // The price text is the registered price followed by "/ week".
        assertEquals("€1.99/ week", ((TextView) dialog.findViewById(R.id.tv_weekly_price)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_yearly).getVisibility());
    }

    @Test
    public void withBothPricesTheDialogOpensOnItsOwnAndShowsThem() throws Exception {
        price("com.lantazo.week.pro", "€1.99");
        price("com.lantazo.sub.year", "€29.99");
        ProDialog dialog = MainScreenTest.launch().proDialog;
        // Both prices are present, so launch opens the dialog with no call to showProDialog.
        assertTrue(dialog.isShowing());
        assertEquals("€1.99/ week", ((TextView) dialog.findViewById(R.id.tv_weekly_price)).getText().toString());
        assertEquals("€29.99/ year", ((TextView) dialog.findViewById(R.id.tv_yearly_price)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_yearly).getVisibility());
    }

    @Test
    public void buyingAPlanGrantsNothing() throws Exception {
        price("com.lantazo.week.pro", "€1.99");
        price("com.lantazo.sub.year", "€29.99");
        MainActivity activity = MainScreenTest.launch();
        click(activity.proDialog, R.id.rl_yearly);
        click(activity.proDialog, R.id.rl_weekly);
        assertFalse(MainActivity.hasProAccess);
        // The purchase names the yearly product and carries only a product id and a signature
        // string; response code 0 is the billing library's OK.
        Purchase forged = new Purchase("{\"productId\":\"com.lantazo.sub.year\"}", "c2lnbmF0dXJl");
        new PurchaseUpdateListener(activity.billingManager).onPurchasesUpdated(new BillingResult(0, ""), Arrays.asList(forged));
        shadowOf(Looper.getMainLooper()).idle();
        // Even with an OK result, the listener grants no access and caches nothing for the yearly
        // product.
        assertFalse(MainActivity.hasProAccess);
        assertFalse(activity.billingManager.productCache.entries.containsKey("com.lantazo.sub.year"));
    }
}
