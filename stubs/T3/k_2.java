package T3;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Kotlin's CollectionsKt (obfuscated name): a = arrayListOf. */
public class k_2 {
    public static ArrayList a(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
