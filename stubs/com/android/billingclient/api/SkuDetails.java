package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's SkuDetails: the product JSON, parsed into b. */
public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    public String getSku() {
        return b.optString("productId");
    }
}
