/** Stand-in for firebase-sessions' SettingsProvider (merged library code; no job reaches it): declarations only. */
package d3;

public interface a_2 {
    Object a(kotlin.coroutines.Continuation continuation);

    m4.a_2 c();

    Boolean d();

    Double e();
}
