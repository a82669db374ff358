/*
 * Shows the settings screen. onCreate sets decor-view and window flags and a status-bar color of
 * 0, then inflates the settings layout and checks that fourteen child views exist. The version,
 * rate, share and privacy rows are kept in a ScreenBinding with the root, and each of these four
 * rows gets a click listener. The other views are only checked for presence. A missing view ends
 * onCreate with a NullPointerException naming it.
 */
package com.lantazo.chatbot.ai.chat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import layout.ScreenBinding;

import app.ui.EmptyClickListener;
import app.ui.SettingClickListener;

public final class SettingActivity extends AppCompatActivity {
   public static final int $stable;
   public static final int DEFAULT_VALUE = 0;
   public ScreenBinding binding;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // decorView stays null when there is no window, and the visibility flags are then skipped.
      View decorView = null;
      Window window = this.getWindow();
      if (window != null) {
         decorView = window.getDecorView();
      }

      if (decorView != null) {
         decorView.setSystemUiVisibility(1280);
      }

      // Color 0 is fully transparent in ARGB.
      this.getWindow().setStatusBarColor(0);
      this.getWindow().setFlags(512, 512);
      View root = this.getLayoutInflater().inflate(R.layout.activity_setting, (ViewGroup)null, false);
      // viewId is set before each lookup, so the error after the chain names the first view that
      // was not found.
      int viewId = R.id.content_container;
      // found is one Object reused for each view that is only checked for presence; the four rows
      // kept for the binding get their own variables.
      Object found = (LinearLayout)ViewBindings.findChildViewById(root, R.id.content_container);
      if (found != null) {
         viewId = R.id.btn_back;
         found = (FrameLayout)ViewBindings.findChildViewById(root, R.id.btn_back);
         if (found != null) {
            viewId = R.id.img_row1;
            found = (ImageView)ViewBindings.findChildViewById(root, R.id.img_row1);
            if (found != null) {
               viewId = R.id.img_row2;
               found = (ImageView)ViewBindings.findChildViewById(root, R.id.img_row2);
               if (found != null) {
                  viewId = R.id.img_row3;
                  found = (ImageView)ViewBindings.findChildViewById(root, R.id.img_row3);
                  if (found != null) {
                     viewId = R.id.img_row4;
                     found = (ImageView)ViewBindings.findChildViewById(root, R.id.img_row4);
                     if (found != null) {
                        viewId = R.id.img_back;
                        found = (ImageView)ViewBindings.findChildViewById(root, R.id.img_back);
                        if (found != null) {
                           viewId = R.id.img_header;
                           found = (ImageView)ViewBindings.findChildViewById(root, R.id.img_header);
                           if (found != null) {
                              viewId = R.id.row_version;
                              // row_version, row_rate, row_share and row_privacy are the rows
                              // passed on to the binding.
                              RelativeLayout rowLayout = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.row_version);
                              if (rowLayout != null) {
                                 viewId = R.id.row_rate;
                                 RelativeLayout secondRow = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.row_rate);
                                 if (secondRow != null) {
                                    viewId = R.id.row_header;
                                    found = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.row_header);
                                    if (found != null) {
                                       viewId = R.id.row_share;
                                       RelativeLayout thirdRow = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.row_share);
                                       if (thirdRow != null) {
                                          viewId = R.id.row_privacy;
                                          RelativeLayout fourthRow = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.row_privacy);
                                          if (fourthRow != null) {
                                             viewId = R.id.rl_header;
                                             found = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.rl_header);
                                             if (found != null) {
                                                ConstraintLayout layout;
                                                // The same root serves as the binding's root and as
                                                // the content view.
                                                ConstraintLayout contentRoot = layout = (ConstraintLayout)root;
                                                // The binding takes the root and the four rows in
                                                // this order, and its named fields are filled from
                                                // these positions.
                                                this.binding = new ScreenBinding(layout, rowLayout, secondRow, thirdRow, fourthRow);
                                                this.setContentView((View)contentRoot);
                                                ScreenBinding current = this.binding;
                                                // binding was assigned just above, so each
                                                // checkNotNull here passes and each reload returns
                                                // the same object.
                                                Intrinsics.checkNotNull(current);
                                                rowLayout = (RelativeLayout)current.contentView;
                                                // This row gets EmptyClickListener(1). The other
                                                // three share SettingClickListener with the indexes
                                                // 0, 1 and 2, one index per row.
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
                                                // Returning here skips the shared error block, which
                                                // runs only after a failed lookup.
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

      // Example: if img_row3 is absent, viewId is still R.id.img_row3, so the message ends with
      // that view's resource name.
      String resourceName = root.getResources().getResourceName(viewId);
      StringBuilder builder = new StringBuilder();
      builder.append("Missing required view with ID: ");
      builder.append(resourceName);
      String message = builder.toString();
      throw new NullPointerException(message);
   }
}
