/** Stand-in for androidx.datastore's PreferenceDataStore updateData lambda (merged library code; no job reaches it): declarations only. */
package d0;

public class c_2 implements kotlin.jvm.functions.Function2 {
    public c_2(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
