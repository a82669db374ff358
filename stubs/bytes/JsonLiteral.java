/** Stand-in for okio's ByteString (merged library code; no job reaches it): declarations only. */
package bytes;

public class JsonLiteral {
    public JsonLiteral(String text) {
    }
}
