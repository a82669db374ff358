package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a = response code (0 = OK), b = debug message. */
public final class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
