package l4;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's StringsKt under its obfuscated name: Q = equals, a0 = split. */
public final class k_2 {
    public static boolean Q(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static List a0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
