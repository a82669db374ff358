package com.lantazo.chatbot.ai.chat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import app.chat.ui.TextItemAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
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
import layout.GlyphBuffer;

import viewcompat.ViewRegistry;

import java.util.WeakHashMap;

public final class OnboardingAcitivity extends AppCompatActivity {
   public static final int $stable;
   public int currentPage;
   public GlyphBuffer binding;

   static {
      $stable = 0;
   }

   /**
    * Back leads to the main screen instead of leaving the app. The super call runs first, so its
    * default handling still applies.
    */
   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      this.startActivity(new Intent((Context)this, MainActivity.class));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      // viewId is updated before each lookup. On failure it names the first view that was not
      // found, and the remaining lookups are skipped.
      int viewId = 2131362084;
      View root = this.getLayoutInflater().inflate(2131558429, (ViewGroup)null, false);
      ImageView imageView = (ImageView)b_2.k(root, 2131362084);
      if (imageView != null) {
         ConstraintLayout layout = (ConstraintLayout)root;
         viewId = 2131362283;
         RecyclerView recyclerView = (RecyclerView)b_2.k(root, 2131362283);
         if (recyclerView != null) {
            viewId = 2131362384;
            TextView textView = (TextView)b_2.k(root, 2131362384);
            if (textView != null) {
               viewId = 2131362405;
               CardView cardView = (CardView)b_2.k(root, 2131362405);
               if (cardView != null) {
                  // Built only when all four required views were found. The layout is shown only
                  // after that.
                  this.binding = new GlyphBuffer(layout, imageView, recyclerView, textView, cardView);
                  this.setContentView((View)layout);
                  // The same root ID gets an insets listener in SplashActivity.
                  View mainView = this.findViewById(2131362127);
                  InsetsCallback insetsCallback = new InsetsCallback(26);
                  // Read so the registry class is initialized first
                  WeakHashMap views = ViewRegistry.views;
                  ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);
                  GlyphBuffer current = this.binding;
                  if (current != null) {
                     ((CardView)current.actionView).setOnClickListener(new ClickDispatcher(4, this));
                     current = this.binding;
                     if (current != null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        ((RecyclerView)current.contentView).setLayoutManager(layoutManager);
                        current = this.binding;
                        if (current != null) {
                           // The adapter keeps this activity as its context.
                           TextItemAdapter adapter = new TextItemAdapter();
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

      // Reached only when a lookup returned null.
      String resourceName = root.getResources().getResourceName(viewId);
      StringBuilder builder = new StringBuilder();
      builder.append("Missing required view with ID: ");
      builder.append(resourceName);
      String message = builder.toString();
      throw new NullPointerException(message);
   }
}
