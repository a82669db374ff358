package com.lantazo.chatbot.ai.chat;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import layout.GlyphBuffer;

import app.ui.EmptyClickListener;
import app.ui.SettingClickListener;

public final class SettingActivity extends AppCompatActivity {
   public static final int $stable;
   public static final int DEFAULT_VALUE = 0;
   public GlyphBuffer binding;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The window and the decor view are both checked for null before the flags are set.
      View decorView = null;
      Window window = this.getWindow();
      if (window != null) {
         decorView = window.getDecorView();
      }

      if (decorView != null) {
         // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
         // (1024). Content is laid out behind the status bar.
         decorView.setSystemUiVisibility(1280);
      }

      // Color 0 is fully transparent, so the content drawn behind the status bar shows through.
      this.getWindow().setStatusBarColor(0);
      // 512 is FLAG_LAYOUT_NO_LIMITS, passed as both the flags and the mask. Only that one bit is
      // changed.
      this.getWindow().setFlags(512, 512);
      View root = this.getLayoutInflater().inflate(2131558431, (ViewGroup)null, false);
      // viewId is set before each lookup, so the exception names the first required view that is
      // missing.
      int viewId = 2131361934;
      // found is only checked for presence. Views fetched into it are not kept.
      Object found = (LinearLayout)b_2.k(root, 2131361934);
      if (found != null) {
         viewId = 2131362027;
         found = (FrameLayout)b_2.k(root, 2131362027);
         if (found != null) {
            viewId = 2131362053;
            found = (ImageView)b_2.k(root, 2131362053);
            if (found != null) {
               viewId = 2131362054;
               found = (ImageView)b_2.k(root, 2131362054);
               if (found != null) {
                  viewId = 2131362055;
                  found = (ImageView)b_2.k(root, 2131362055);
                  if (found != null) {
                     viewId = 2131362056;
                     found = (ImageView)b_2.k(root, 2131362056);
                     if (found != null) {
                        viewId = 2131362083;
                        found = (ImageView)b_2.k(root, 2131362083);
                        if (found != null) {
                           viewId = 2131362091;
                           found = (ImageView)b_2.k(root, 2131362091);
                           if (found != null) {
                              viewId = 2131362251;
                              RelativeLayout rowLayout = (RelativeLayout)b_2.k(root, 2131362251);
                              if (rowLayout != null) {
                                 viewId = 2131362268;
                                 RelativeLayout secondRow = (RelativeLayout)b_2.k(root, 2131362268);
                                 if (secondRow != null) {
                                    viewId = 2131362270;
                                    found = (RelativeLayout)b_2.k(root, 2131362270);
                                    if (found != null) {
                                       viewId = 2131362271;
                                       RelativeLayout thirdRow = (RelativeLayout)b_2.k(root, 2131362271);
                                       if (thirdRow != null) {
                                          viewId = 2131362272;
                                          RelativeLayout fourthRow = (RelativeLayout)b_2.k(root, 2131362272);
                                          if (fourthRow != null) {
                                             viewId = 2131362274;
                                             found = (RelativeLayout)b_2.k(root, 2131362274);
                                             if (found != null) {
                                                ConstraintLayout layout;
                                                ConstraintLayout contentRoot = layout = (ConstraintLayout)root;
                                                // Only the four row layouts are kept in the binding.
                                                // The other views are required to exist but are not
                                                // used afterwards.
                                                this.binding = new GlyphBuffer(layout, rowLayout, secondRow, thirdRow, fourthRow);
                                                this.setContentView((View)contentRoot);
                                                GlyphBuffer current = this.binding;
                                                Intrinsics.checkNotNull(current);
                                                rowLayout = (RelativeLayout)current.contentView;
                                                // The first row gets a separate listener type. The
                                                // other three each get a SettingClickListener with a
                                                // distinct index, 0 to 2.
                                                rowLayout.setOnClickListener(new EmptyClickListener(1));
                                                current = this.binding;
                                                Intrinsics.checkNotNull(current);
                                                rowLayout = (RelativeLayout)current.secondaryView;
                                                rowLayout.setOnClickListener(new SettingClickListener(this, 0));
                                                current = this.binding;
                                                Intrinsics.checkNotNull(current);
                                                rowLayout = (RelativeLayout)current.actionView;
                                                rowLayout.setOnClickListener(new SettingClickListener(this, 1));
                                                current = this.binding;
                                                Intrinsics.checkNotNull(current);
                                                rowLayout = (RelativeLayout)current.primaryView;
                                                rowLayout.setOnClickListener(new SettingClickListener(this, 2));
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view lookup returned null.
      String resourceName = root.getResources().getResourceName(viewId);
      StringBuilder builder = new StringBuilder();
      builder.append("Missing required view with ID: ");
      builder.append(resourceName);
      String message = builder.toString();
      throw new NullPointerException(message);
   }
}
