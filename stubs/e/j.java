package e;

/** Stand-in for androidx.activity's PickVisualMediaRequest (not in activity 1.2.4), obfuscated name; a = media type. */
public final class j {
    public f.b_2 a = f.b_2.a;
}
