package layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view bindings of the onboarding layout and the settings layout, kept as one class. Onboarding
 * keeps its list as contentView, its continue card as actionView, its title as secondaryView and
 * its logo as primaryView. Settings keeps its four rows in order as contentView, secondaryView,
 * actionView and primaryView.
 */
public final class ScreenBinding {
    public final ConstraintLayout root;
    public final View contentView;
    public final View actionView;
    public final View secondaryView;
    public final View primaryView;

    public ScreenBinding(ConstraintLayout root, ImageView logo, RecyclerView list, TextView title, CardView continueCard) {
        this.root = root;
        this.contentView = list;
        this.actionView = continueCard;
        this.secondaryView = title;
        this.primaryView = logo;
    }

    public ScreenBinding(ConstraintLayout root, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow) {
        this.root = root;
        this.contentView = firstRow;
        this.secondaryView = secondRow;
        this.actionView = thirdRow;
        this.primaryView = fourthRow;
    }
}
