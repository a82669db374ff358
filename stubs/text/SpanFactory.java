/** Stand-in for emoji2's PrecomputedTextDetector (merged library code; no job reaches it): declarations only. */
package text;

public class SpanFactory {
    public SpanFactory(int type) {
    }

    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }
}
