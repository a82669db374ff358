/** Stand-in for Moshi's JsonUtf8Writer replacement table (merged library code; no job reaches it): declarations only. */
package json;

public class JsonEscapes {
    public static String[] ESCAPES;
}
