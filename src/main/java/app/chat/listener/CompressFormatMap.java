/*
 * Built once at class load and read by ordinal lookup.
 */
package app.chat.listener;

import android.graphics.Bitmap;

// Maps each compress format to its switch case label.
public abstract class CompressFormatMap {

    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // Sized by values(), so every format indexes safely; JPEG gets 1, PNG 2, and any other
        // format keeps 0.
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
