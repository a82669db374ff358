package T3;

/** Stand-in for Kotlin's empty collection object under its obfuscated name; holds the JDK's. */
public class u_2 {
    public static java.util.Set n = java.util.Collections.emptySet();
}
