/** Stand-in for ConstraintLayout 2.x's ConstraintAttribute (merged library code; no job reaches it): declarations only. */
package constraint;

public class CustomParser {
    public static void parse(android.content.Context context, android.content.res.XmlResourceParser parser, java.util.HashMap attributes) {
    }
}
