/** Stand-in for Crashlytics' SettingsJsonTransform (merged library code; no job reaches it): declarations only. */
package m3;

public interface d_2 {
    b_2 a(d2.x_2 currentTimeProvider, org.json.JSONObject json) throws org.json.JSONException;
}
