/*
 * Reads one product's id, display price, micro-unit price and currency code from its JSON. Any
 * missing key throws JSONException, which the details query turns into an error for the whole
 * list.
 */
package billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The billing helper's product details, read from the billing client's product JSON.
 */
public final class ProductDetails {
    public final String productId;
    public final String priceText;
    public final long priceMicros;
    public final Double priceValue;
    public final String currency;

    public ProductDetails(JSONObject source) throws JSONException {
        productId = source.getString("productId");
        priceText = source.getString("price");
        priceMicros = source.getLong("price_amount_micros");
        // Micro-units are divided by one million: 4990000 becomes 4.99.
        priceValue = priceMicros / 1000000d;
        currency = source.getString("price_currency_code");
    }

    @Override
    public String toString() {
        return productId + ": " + priceText;
    }
}
