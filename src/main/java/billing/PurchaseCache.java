/*
 * Mirrors one private preferences file, named from the package name plus the suffix, into an
 * in-memory map from product id to purchase JSON. load() rebuilds the map from the file when the
 * cache is built. put() writes to both, so they stay in step as long as writes go through it.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** The billing helper's cache of verified purchases (product id to purchase JSON), kept in preferences. */
public final class PurchaseCache {
    public final SharedPreferences preferences;
    public final HashMap<String, String> entries = new HashMap<>();

    public PurchaseCache(Context context, String suffix) {
        preferences = context.getSharedPreferences(context.getPackageName() + suffix, Context.MODE_PRIVATE);
        load();
    }

    public void load() {
        entries.clear();
        for (String key : preferences.getAll().keySet()) {
            entries.put(key, preferences.getString(key, ""));
        }
    }

    public void put(String productId, String purchaseJson) {
        preferences.edit().putString(productId, purchaseJson).apply();
        entries.put(productId, purchaseJson);
    }
}
