package app.crash.report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of the pro dialog's layout: the close button, the weekly and yearly plan rows,
 * the switch row and its switch, the info text and the two price texts.
 */
public final class ProDialogBinding {
    public final ConstraintLayout root;
    public final View closeButton;
    public final View priceOption;
    public final View yearlyPriceOption;
    public final View switchRow;
    public final View switchView;
    public final View infoText;
    public final View priceText;
    public final View yearlyPriceText;

    public ProDialogBinding(ConstraintLayout root, FrameLayout closeButton, RelativeLayout priceOption, RelativeLayout yearlyPriceOption,
            RelativeLayout switchRow, SwitchCompat switchView, TextView infoText, TextView priceText, TextView yearlyPriceText) {
        this.root = root;
        this.closeButton = closeButton;
        this.priceOption = priceOption;
        this.yearlyPriceOption = yearlyPriceOption;
        this.switchRow = switchRow;
        this.switchView = switchView;
        this.infoText = infoText;
        this.priceText = priceText;
        this.yearlyPriceText = yearlyPriceText;
    }
}
