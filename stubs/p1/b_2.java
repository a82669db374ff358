package p1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Stand-in for the rating library's RatingDialog (obfuscated name): a plain dialog with five stars.
 * It is not shown once the preference RatingDialog/show_never is set; "Never" sets it, and so does
 * a rating at or above the threshold F, which opens the app's store page. u = context, v = builder,
 * G = session, H and I = flags this stand-in does not use.
 */
public class b_2 extends Dialog {
    public Context u;
    public a_2 v;
    public int G;
    public float F;
    public boolean H;
    public boolean I;

    public b_2(Context context, int theme) {
        super(context, theme);
    }

    private SharedPreferences preferences() {
        return u.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(v.k);
        layout.addView(icon);
        TextView title = new TextView(getContext());
        title.setText("How do you like the app?");
        layout.addView(title);
        RatingBar stars = new RatingBar(getContext());
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= F) {
                neverAgain();
                u.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + u.getPackageName())));
            }
            dismiss();
        });
        layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button later = new Button(getContext());
        later.setText("Not now");
        later.setOnClickListener(view -> dismiss());
        layout.addView(later);
        Button never = new Button(getContext());
        never.setText("Never");
        never.setOnClickListener(view -> {
            neverAgain();
            dismiss();
        });
        layout.addView(never);
        setContentView(layout);
    }

    private void neverAgain() {
        preferences().edit().putBoolean("show_never", true).apply();
    }

    @Override
    public void show() {
        if (!preferences().getBoolean("show_never", false)) {
            super.show();
        }
    }
}
