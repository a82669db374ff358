/** Stand-in for Crashlytics' await continuation (merged library code; no job reaches it): declarations only. */
package callbacks;

public class TaskCallback implements h2.a_2 {
    public TaskCallback(int kind, java.util.concurrent.CountDownLatch latch) {
    }

    @Override
    public Object c(h2.o_2 task) {
        return null;
    }
}
