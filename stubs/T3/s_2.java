package T3;

/** Stand-in for Kotlin's empty collection object under its obfuscated name; holds the JDK's. */
public class s_2 {
    public static java.util.List n = java.util.Collections.emptyList();
}
