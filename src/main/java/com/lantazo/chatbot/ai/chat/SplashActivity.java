/*
 * Launch screen that routes once and closes. After turning on edge-to-edge drawing and setting an
 * insets listener on the root, it opens onboarding while the first_launch flag in pref_app_ai is
 * not yet true, and MainActivity otherwise.
 */
package com.lantazo.chatbot.ai.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import callbacks.InsetsCallback;

import edge.EdgeToEdgeHelper;

import viewcompat.ViewRegistry;

import java.util.WeakHashMap;

public final class SplashActivity extends AppCompatActivity {
   public static final int $stable;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      this.setContentView(R.layout.activity_splash);
      View mainView = this.findViewById(R.id.main);
      InsetsCallback insetsCallback = new InsetsCallback(27);
      // Read so the registry class is initialized first
      WeakHashMap views = ViewRegistry.views;
      ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);
      SharedPreferences prefs = this.getSharedPreferences("pref_app_ai", 0);
      // The onboarding screen is shown only on the first launch
      if (!prefs.getBoolean("first_launch", false)) {
         this.startActivity(new Intent((Context)this, OnboardingAcitivity.class));
         SharedPreferences launchPrefs = this.getSharedPreferences("pref_app_ai", 0);
         SharedPreferences.Editor editor = launchPrefs.edit();
         // The flag is written after onboarding has been started. apply saves it asynchronously,
         // so the next launch goes to MainActivity.
         editor.putBoolean("first_launch", true).apply();
      } else {
         this.startActivity(new Intent((Context)this, MainActivity.class));
      }

      // Finishing removes the splash from the back stack, so pressing back on the next screen does
      // not return here.
      this.finish();
   }
}
