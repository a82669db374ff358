/** Stand-in for okio's Options (merged library code; no job reaches it): declarations only. */
package bytes;

public class JsonUtil {
    public static Object join(JsonLiteral[] literals) {
        return null;
    }
}
