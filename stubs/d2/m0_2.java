/** Stand-in for the measurement SDK's service holder (merged library code; no job reaches it): declarations only. */
package d2;

public class m0_2 {
    public Object B;
}
