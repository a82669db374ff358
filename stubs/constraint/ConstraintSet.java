/** Stand-in for ConstraintLayout 2.x's ConstraintSet (merged library code; no job reaches it): declarations only. */
package constraint;

public class ConstraintSet {
    public java.util.HashMap constraints;

    public static ConstraintEntry fromAttributes(android.content.Context context, android.util.AttributeSet attributes, boolean override) {
        return null;
    }
}
