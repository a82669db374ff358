package d1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The billing helper's product details (obfuscated name), read from the billing client's product
 * JSON: C = price text, B = price in micros, t = price as a number, s = currency code.
 */
public final class k_2 {
    public final String productId;
    public final String C;
    public final long B;
    public final Double t;
    public final String s;

    public k_2(JSONObject source) throws JSONException {
        productId = source.getString("productId");
        C = source.getString("price");
        B = source.getLong("price_amount_micros");
        t = B / 1000000d;
        s = source.getString("price_currency_code");
    }

    @Override
    public String toString() {
        return productId + ": " + C;
    }
}
