/*
 * Shows the onboarding screen. It turns on edge-to-edge drawing, inflates the layout, checks that
 * the logo, list, title and continue card exist, and keeps them in a ScreenBinding. The root gets
 * an insets listener, the continue card a click handler, and the list a vertical
 * LinearLayoutManager with a TextItemAdapter. A missing view ends onCreate with a
 * NullPointerException naming its resource. Pressing back runs the default handling and then opens
 * MainActivity.
 */
package com.lantazo.chatbot.ai.chat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;
import app.chat.ui.TextItemAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.InsetsCallback;

import clicks.ClickDispatcher;

import edge.EdgeToEdgeHelper;

import kotlin.jvm.internal.Intrinsics;
import layout.ScreenBinding;

import viewcompat.ViewRegistry;

import java.util.WeakHashMap;

public final class OnboardingAcitivity extends AppCompatActivity {
   public static final int $stable;
   public int currentPage;
   public ScreenBinding binding;

   static {
      $stable = 0;
   }

   @Override
   public final void onBackPressed() {
      // super runs first, so the default back action happens before MainActivity is started.
      super.onBackPressed();
      this.startActivity(new Intent((Context)this, MainActivity.class));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      // viewId always holds the ID about to be looked up, so the closing error names the first
      // missing view; for example, a missing rv_onboarding puts its resource name in the message.
      int viewId = R.id.img_logo;
      View root = this.getLayoutInflater().inflate(R.layout.activity_onboarding, (ViewGroup)null, false);
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(root, R.id.img_logo);
      if (imageView != null) {
         ConstraintLayout layout = (ConstraintLayout)root;
         viewId = R.id.rv_onboarding;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rv_onboarding);
         if (recyclerView != null) {
            viewId = R.id.tv_onboarding_title;
            TextView textView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_onboarding_title);
            if (textView != null) {
               viewId = R.id.continue_button;
               CardView cardView = (CardView)ViewBindings.findChildViewById(root, R.id.continue_button);
               if (cardView != null) {
                  // ScreenBinding takes the views by position; below, contentView is read as the
                  // list and actionView as the continue card.
                  this.binding = new ScreenBinding(layout, imageView, recyclerView, textView, cardView);
                  this.setContentView((View)layout);
                  View mainView = this.findViewById(R.id.main);
                  InsetsCallback insetsCallback = new InsetsCallback(26);
                  // Read so the registry class is initialized first
                  WeakHashMap views = ViewRegistry.views;
                  ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);
                  ScreenBinding current = this.binding;
                  // Each step reloads binding and throws if it is null before using it.
                  if (current != null) {
                     ((CardView)current.actionView).setOnClickListener(new ClickDispatcher(4, this));
                     current = this.binding;
                     if (current != null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        ((RecyclerView)current.contentView).setLayoutManager(layoutManager);
                        current = this.binding;
                        if (current != null) {
                           TextItemAdapter adapter = new TextItemAdapter();
                           // The adapter's context is set before the adapter is attached to the
                           // list.
                           adapter.context = this;
                           ((RecyclerView)current.contentView).setAdapter(adapter);
                           return;
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null; viewId then holds that view's ID.
      String resourceName = root.getResources().getResourceName(viewId);
      StringBuilder builder = new StringBuilder();
      builder.append("Missing required view with ID: ");
      builder.append(resourceName);
      String message = builder.toString();
      throw new NullPointerException(message);
   }
}
