package T3;

/** Stand-in for Kotlin's empty collection object under its obfuscated name; holds the JDK's. */
public class t_2 {
    public static java.util.Map n = java.util.Collections.emptyMap();
}
