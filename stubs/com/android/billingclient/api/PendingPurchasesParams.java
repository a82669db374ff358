package com.android.billingclient.api;

/** Stand-in for Play Billing's PendingPurchasesParams (and its Builder); carries nothing here. */
public class PendingPurchasesParams {
    public static class Builder {
        public Builder(int kind) {
        }
    }
}
