/*
 * Sets up the main screen. It inflates the layout with its bottom navigation bar, wires the bar to
 * the activity's message queue, then builds and connects a billing manager with separate product
 * and subscription caches. startPurchase works only once billingReady is set. refreshPurchaseState
 * reads the product cache, updates the static hasProAccess flag and publishes a sticky
 * PurchaseStateEvent. onDestroy closes the billing client if it is still connected. getNavView and
 * showProDialog depend on onCreate having filled binding and proDialog.
 */
package com.lantazo.chatbot.ai.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseUpdateListener;

import callbacks.CallbackDispatcher;

import collections.DequeList;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.NavigationHelper;

import eventbus.EventHub;

import events.PurchaseStateEvent;

import holders.ActivityHolder;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.QueueListener;

import messaging.MessageQueue;
import messaging.QueueEntry;
import messaging.QueuedMessage;

import navigation.NavigationBar;

import app.ui.ProDialog;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MainActivity extends AppCompatActivity {
   public ActivityHolder binding;
   public BillingManager billingManager;
   public ProDialog proDialog;
   /**
    * Gates startPurchase; onCreate leaves it at its default of false.
    */
   public boolean billingReady;
   /**
    * Static, so every instance shares the value and it outlives activity recreation within the
    * process.
    */
   public static boolean hasProAccess;

   public static void logError(String message) {
      Log.e("MainActivity", message);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      RelativeLayout root = (RelativeLayout)this.getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup)null, false);
      int viewId = R.id.nav_view;
      // If nav_view is missing, control goes to the else branch, which throws with the view's
      // resource name.
      BottomNavigationView bottomNav = (BottomNavigationView)ViewBindings.findChildViewById(root, R.id.nav_view);
      if (bottomNav != null) {
         this.binding = new ActivityHolder(root, bottomNav);
         this.setContentView((View)root);
         // Read so the billing manager class is initialized early
         Date referenceDate = BillingManager.referenceDate;
         PackageManager packageManager = this.getPackageManager();
         Intent billingIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
         billingIntent.setPackage("com.android.vending");
         List<ResolveInfo> services = packageManager.queryIntentServices(billingIntent, 0);
         if (services != null) {
            services.size();
         }

         // Both prices start empty, and the dialog keeps a reference back to this activity.
         ProDialog dialog = new ProDialog((Context)this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
         dialog.activity = this;
         dialog.price = "";
         dialog.yearlyPrice = "";
         this.proDialog = dialog;
         ActivityHolder holder = this.binding;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         NavigationBar navView = (NavigationBar)((BottomNavigationView)holder.navView);
         Intrinsics.checkNotNullExpressionValue(navView, "navView");
         // Item selection, the listener registration and the replay below all use this one queue.
         MessageQueue queue = NavigationHelper.getMessageQueue((Activity)this);
         Integer[] topLevelIds = new Integer[]{R.id.navigation_chat, R.id.navigation_assistant, R.id.navigation_history};
         // viewId is reused here to hold the set capacity; the error branch that reads it as a
         // view ID can only run before this point.
         viewId = MapsKt.mapCapacity(topLevelIds.length);
         LinkedHashSet idSet = new LinkedHashSet(viewId);

         for(int index = 0; index < topLevelIds.length; ++index) {
            idSet.add(topLevelIds[index]);
         }

         Set topLevelSet = (Set)(new HashSet());
         topLevelSet.addAll((Collection)idSet);
         navView.setOnItemSelectedListener(new CallbackDispatcher(11, queue));
         // The queue's listener holds the nav view only through a weak reference, so the queue
         // does not keep the view reachable by itself.
         WeakReference navViewRef = new WeakReference(navView);
         QueueListener listener = new QueueListener(navViewRef, queue);
         queue.listeners.add(listener);
         MessageQueue currentQueue = queue;
         DequeList entries = queue.entries;
         // On an empty queue nothing is replayed, and the listener waits for later entries.
         if (!entries.isEmpty()) {
            // Deliver the latest entry to the new listener right away
            QueueEntry lastEntry = (QueueEntry)entries.last();
            QueuedMessage message = lastEntry.message;
            lastEntry.prepare();
            listener.onMessage(currentQueue, message);
         }

         ActivityHolder billingListener = new ActivityHolder(19, this);
         Context appContext = this.getApplicationContext();
         BillingManager manager = new BillingManager(1, appContext);
         manager.reconnectDelay = 1000L;
         manager.initialized = false;
         Looper mainLooper = Looper.getMainLooper();
         manager.handler = new Handler(mainLooper);
         manager.licenseKey = "BASE64_LICENSE_KEY_PLACEHOLDER";
         manager.listener = billingListener;
         // The two caches use different file names, so products and subscriptions are stored
         // apart.
         manager.productCache = new PurchaseCache(appContext, ".products.cache.v2_6");
         manager.subscriptionCache = new PurchaseCache(appContext, ".subscriptions.cache.v2_6");
         manager.pendingRequest = null;
         PurchaseUpdateListener purchaseListener = new PurchaseUpdateListener(manager);
         BillingClient.Builder builder = new BillingClient.Builder((Context)this);
         new PendingPurchasesParams.Builder(0);
         builder.a = new PendingPurchasesParams();
         builder.c = purchaseListener;
         manager.billingClient = builder.a();
         manager.connect();
         this.billingManager = manager;
         BillingManager current = this.billingManager;
         Intrinsics.checkNotNull(current);
         current.connect();
      } else {
         String resourceName = root.getResources().getResourceName(viewId);
         StringBuilder builder = new StringBuilder();
         builder.append("Missing required view with ID: ");
         builder.append(resourceName);
         String message = builder.toString();
         throw new NullPointerException(message);
      }
   }

   @Override
   public final void onDestroy() {
      // billingManager is null if onCreate threw before assigning it, and then nothing is closed.
      BillingManager manager = this.billingManager;
      if (manager != null) {
         Intrinsics.checkNotNull(manager);
         // Only a connected manager has its client closed before the default teardown runs.
         if (manager.isConnected()) {
            Log.d("iabv3", "BillingClient can only be used once -- closing connection");
            manager.billingClient.b();
         }
      }

      super.onDestroy();
   }

   /**
    * Throws if onCreate has not yet created the dialog.
    */
   public final void showProDialog() {
      ProDialog dialog = this.proDialog;
      if (dialog != null) {
         dialog.show();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("proDialog");
         throw null;
      }
   }

   /**
    * If billing is not ready, the billing_not_ready message is logged and no purchase starts. Plan
    * 1 buys the weekly product ID; any other value buys the yearly one.
    */
   public final void startPurchase(int plan) {
      if (!this.billingReady) {
         String message = this.getString(R.string.billing_not_ready);
         logError(message);
      } else if (plan == 1) {
         BillingManager manager = this.billingManager;
         Intrinsics.checkNotNull(manager);
         manager.purchase((Activity)this, "com.lantazo.week.pro");
      } else {
         BillingManager manager = this.billingManager;
         Intrinsics.checkNotNull(manager);
         manager.purchase((Activity)this, "com.lantazo.sub.year");
      }
   }

   /**
    * Returns null before onCreate has set binding; after that it returns the bound navigation
    * view.
    */
   public final BottomNavigationView getNavView() {
      ActivityHolder holder = this.binding;
      if (holder != null) {
         if (holder != null) {
            return (BottomNavigationView)holder.navView;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         return null;
      }
   }

   /**
    * Static and given the activity explicitly; billingManager must be set, or checkNotNull throws.
    */
   public static final void refreshPurchaseState(MainActivity activity) {
      BillingManager manager = activity.billingManager;
      Intrinsics.checkNotNull(manager);
      PurchaseCache cache = manager.productCache;
      cache.load();
      // The product cache is reloaded before the weekly key is checked.
      boolean hasWeekly = cache.entries.containsKey("com.lantazo.week.pro");

      BillingManager nextManager = activity.billingManager;
      Intrinsics.checkNotNull(nextManager);
      cache = nextManager.productCache;
      cache.load();
      // Example: weekly key absent and yearly key present gives true; both absent gives false.
      // Both checks read productCache.
      hasProAccess = cache.entries.containsKey("com.lantazo.sub.year") || hasWeekly;

      // Store the event as sticky, then deliver it
      EventHub hub = EventHub.getDefault();
      PurchaseStateEvent event = new PurchaseStateEvent();
      // The event is stored under its class while holding the lock on stickyEvents; the same
      // instance is then posted outside the lock.
      synchronized (hub.stickyEvents) {
         hub.stickyEvents.put(PurchaseStateEvent.class, event);
      }

      hub.post(event);
   }
}
