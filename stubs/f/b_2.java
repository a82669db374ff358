package f;

/** Stand-in for androidx.activity's PickVisualMedia.ImageOnly (not in activity 1.2.4), obfuscated name; a = INSTANCE. */
public final class b_2 {
    public static final b_2 a = new b_2();
    public final String mimeType = "image/*";
}
