/** Stand-in for androidx.datastore's DataStore (merged library code; no job reaches it): declarations only. */
package a0;

public interface i {
    q4.b_2 o();

    Object r(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);
}
