/** Stand-in for Crashlytics' default SettingsJsonTransform (merged library code; no job reaches it): declarations only. */
package d2;

public class A_2 implements m3.d_2 {
    public A_2(int kind) {
    }

    @Override
    public m3.b_2 a(x_2 currentTimeProvider, org.json.JSONObject json) {
        return null;
    }
}
