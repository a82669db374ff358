/** Stand-in for ConstraintLayout 2.x's ConstraintSet.Constraint (merged library code; no job reaches it): declarations only. */
package constraint;

public class ConstraintEntry {
    public int id;
    public ConstraintEntry layout;
    public ConstraintEntry propertySet;
    public ConstraintEntry transform;
    public ConstraintEntry motion;
    public java.util.HashMap customAttributes;
    public boolean isGuideline;
    public int helperType;

    public void fillFromAttributes(android.content.Context context, android.util.AttributeSet attributes) {
    }
}
