/*
 * Shows a full-window subscription offer with weekly and yearly plan rows, a trial switch row and
 * a close button. onCreate inflates the layout, checks that each required child view exists,
 * builds the binding and wires ProDialogClickListener codes 0 to 3 to the close button and the
 * three rows. show() runs the base show first, logs an analytics event, then hides any plan row
 * whose price is missing and fills the price labels. The class never sets the public fields
 * activity, price and yearlyPrice, so they must be assigned before show or any click.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.crash.report.ProDialogBinding;

import com.lantazo.chatbot.ai.chat.MainActivity;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lantazo.chatbot.ai.chat.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProDialog extends Dialog {
    /**
     * Zero constant read by EmptyClickListener code 0; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Host activity: show() reads strings from it and ProDialogClickListener calls startPurchase
     * on it, so it must be non-null before either runs.
     */
    public MainActivity activity;
    /**
     * Null until onCreate succeeds; each read checks it and throws the Kotlin
     * uninitialized-property exception if it is still null.
     */
    public ProDialogBinding binding;
    /**
     * Weekly price text; null or empty hides the weekly row in show().
     */
    public String price;
    /**
     * Yearly price text; null or empty hides the yearly row in show().
     */
    public String yearlyPrice;

    /**
     * Plan 1 gives the weekly row (priceOption) the selected background and the yearly row the
     * plain one; any other value, for example 2, does the reverse. Both rows are set back to full
     * alpha either way, so no earlier dimming survives a selection.
     */
    public final void selectPlan(int i) {
        ProDialogBinding proDialogBinding;
        RelativeLayout relativeLayout;
        RelativeLayout relativeLayout2;
        if (i == 1) {
            proDialogBinding = this.binding;
            if (proDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) proDialogBinding.priceOption).setAlpha(1.0f);
            ((RelativeLayout) proDialogBinding.priceOption).setBackgroundResource(R.drawable.bg_option_selected);
            relativeLayout = (RelativeLayout) proDialogBinding.yearlyPriceOption;
            relativeLayout.setAlpha(1.0f);
            relativeLayout.setBackgroundResource(R.drawable.bg_option);
            return;
        }
        proDialogBinding = this.binding;
        if (proDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) proDialogBinding.priceOption).setAlpha(1.0f);
        RelativeLayout relativeLayout3 = (RelativeLayout) proDialogBinding.priceOption;
        relativeLayout3.setBackgroundResource(R.drawable.bg_option);
        relativeLayout = (RelativeLayout) proDialogBinding.yearlyPriceOption;
        relativeLayout.setAlpha(1.0f);
        relativeLayout2 = (RelativeLayout) proDialogBinding.yearlyPriceOption;
        relativeLayout2.setBackgroundResource(R.drawable.bg_option_selected);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS; passing it as both value and
        // mask turns on that one flag and leaves the others unchanged.
        window.setFlags(512, 512);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        // Enter and exit animations for the window come from this style resource.
        window2.getAttributes().windowAnimations = R.style.DialogAnimationTheme;
        // Inflated without a parent, so the result is the layout's own root view, which is cast to
        // ConstraintLayout when the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_pro, null, false);
        // Holds the id of the view being looked up, for the error message if it is missing.
        int missingId = R.id.pro_frame;
        // Each nested check looks up one required view, and missingId is updated before each
        // lookup. If a view is absent, control falls out of every branch to the throw at the end,
        // naming the first missing view. Views checked only for presence (pro_frame,
        // content_container, tv_pro_title, tv_pro_subtitle, tv_terms) are not kept.
        if ((FrameLayout) ViewBindings.findChildViewById(inflate, missingId) != null) {
            missingId = R.id.content_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, missingId) != null) {
                missingId = R.id.btn_close;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, missingId);
                if (frameLayout != null) {
                    missingId = R.id.rl_weekly;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, missingId);
                    if (relativeLayout != null) {
                        missingId = R.id.rl_yearly;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, missingId);
                        if (relativeLayout2 != null) {
                            missingId = R.id.rl_switch;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, missingId);
                            if (relativeLayout3 != null) {
                                missingId = R.id.switch_trial;
                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, missingId);
                                if (switchCompat != null) {
                                    missingId = R.id.continue_button;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                    if (textView != null) {
                                        missingId = R.id.tv_pro_title;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                                            missingId = R.id.tv_weekly_price;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                            if (textView2 != null) {
                                                missingId = R.id.tv_pro_subtitle;
                                                if ((TextView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                                                    missingId = R.id.tv_yearly_price;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                                    if (textView3 != null) {
                                                        missingId = R.id.tv_terms;
                                                        if ((TextView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                                                            // The binding receives the root and the eight kept
                                                            // views in lookup order: close button, weekly,
                                                            // yearly and switch rows, the switch, the continue
                                                            // button, then the weekly and yearly price texts.
                                                            this.binding = new ProDialogBinding((ConstraintLayout) inflate, frameLayout, relativeLayout, relativeLayout2, relativeLayout3, switchCompat, textView, textView2, textView3);
                                                            setContentView(inflate);
                                                            ProDialogBinding proDialogBinding = this.binding;
                                                            if (proDialogBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((FrameLayout) proDialogBinding.closeButton).setOnClickListener(new ProDialogClickListener(this, 0));
                                                            // The yearly row starts highlighted. This runs
                                                            // before the row listeners are attached, so it
                                                            // starts no purchase. The listeners then map the
                                                            // weekly row to code 1, the yearly row to 2 and the
                                                            // switch row to 3.
                                                            selectPlan(2);
                                                            ((RelativeLayout) proDialogBinding.priceOption).setOnClickListener(new ProDialogClickListener(this, 1));
                                                            ((RelativeLayout) proDialogBinding.yearlyPriceOption).setOnClickListener(new ProDialogClickListener(this, 2));
                                                            ((RelativeLayout) proDialogBinding.switchRow).setOnClickListener(new ProDialogClickListener(this, 3));
                                                            ((TextView) proDialogBinding.infoText).setOnClickListener(new EmptyClickListener(0));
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
        // Reached only when a lookup fails. For example, without a btn_close child the message
        // ends with that view's full resource name.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The int is passed to Dialog as the theme resource id.
     */
    public ProDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * Dialog.show() runs onCreate on first display, so super.show() must come first or binding
     * would still be null below.
     */
    @Override
    public final void show() {
        super.show();
        // Logs the "pro_dialog_show" analytics event.
        h0_2 analytics = FirebaseAnalytics.getInstance(getContext()).a;
        analytics.b(new q0_2(analytics, null, "pro_dialog_show", null, false));
        ProDialogBinding proDialogBinding;
        // A row is VISIBLE (0) only when its price is non-null and non-empty; otherwise it is GONE
        // (8) and gives up its space in the layout.
        if (this.price != null && !this.price.equals("") && this.price.length() > 0) {
            proDialogBinding = this.binding;
            if (proDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) proDialogBinding.priceOption).setVisibility(0);
        } else {
            proDialogBinding = this.binding;
            if (proDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) proDialogBinding.priceOption).setVisibility(8);
        }
        if (this.yearlyPrice != null && !this.yearlyPrice.equals("") && this.yearlyPrice.length() > 0) {
            proDialogBinding = this.binding;
            if (proDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) proDialogBinding.yearlyPriceOption).setVisibility(0);
        } else {
            proDialogBinding = this.binding;
            if (proDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) proDialogBinding.yearlyPriceOption).setVisibility(8);
        }

        proDialogBinding = this.binding;
        if (proDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label is built even when the row is hidden. With price "4.99" it reads "4.99/ "
        // followed by the per_week string. activity must be set by now or getString throws.
        String string = this.price + "/ " + this.activity.getString(R.string.per_week);
        ((TextView) proDialogBinding.priceText).setText(string);
        proDialogBinding = this.binding;
        if (proDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same pattern for the yearly label, using the per_year string.
        string = this.yearlyPrice + "/ " + this.activity.getString(R.string.per_year);
        ((TextView) proDialogBinding.yearlyPriceText).setText(string);
    }
}
