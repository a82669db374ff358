/** Stand-in for a 3x3 matrix holder (merged library code; no job reaches it): declarations only. */
package solver;

public class Matrix {
    public float[] values;
}
