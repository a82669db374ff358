/** Stand-in for androidx.datastore's PreferenceDataStore updateData lambda (merged library code; no job reaches it): declarations only. */
package d0;

public class c_2 implements d4.p_2 {
    public c_2(d4.p_2 transform, V3.d_2 continuation) {
    }

    @Override
    public Object h(Object first, Object second) {
        return null;
    }
}
