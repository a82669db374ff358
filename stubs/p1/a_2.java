package p1;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the rating library's RatingDialog.Builder (obfuscated name): k = icon, l = the star
 * threshold at which the store page opens, m and n = two flags this stand-in does not use.
 */
public class a_2 {
    public final Context context;
    public Drawable k;
    public float l;
    public boolean m;
    public boolean n;

    public a_2(Context context) {
        this.context = context;
    }
}
