/*
 * Click handler for ProDialog, where an action code picks what a click does. Code 0 dismisses the
 * dialog; 1 and 2 highlight the weekly or yearly row and start that purchase on the host activity;
 * any other code toggles the trial switch.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.crash.report.ProDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ProDialog dialog;

    public ProDialogClickListener(ProDialog proDialog, int i) {
        this.action = i;
        this.dialog = proDialog;
    }

    @Override
    public final void onClick(View view) {
        ProDialogBinding proDialogBinding;
        RelativeLayout relativeLayout;
        switch (this.action) {
            case 0:
                // Throws at once if the dialog reference is null, before any use.
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.selectPlan(1);
                // The plan number passed to startPurchase matches the one just given to
                // selectPlan.
                this.dialog.activity.startPurchase(1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.selectPlan(2);
                this.dialog.activity.startPurchase(2);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                proDialogBinding = this.dialog.binding;
                if (proDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwitchCompat) proDialogBinding.switchView).setChecked(!((SwitchCompat) proDialogBinding.switchView).isChecked());
                proDialogBinding = this.dialog.binding;
                if (proDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                relativeLayout = (RelativeLayout) proDialogBinding.priceOption;
                relativeLayout.performClick();
                return;
        }
    }
}
