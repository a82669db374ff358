/** Stand-in for androidx.core's show-soft-keyboard runnable (merged library code; no job reaches it): declarations only. */
package A4;

public class h_2 implements Runnable {
    public h_2(int kind, android.view.View view) {
    }

    @Override
    public void run() {
    }
}
