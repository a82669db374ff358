/** Stand-in for gms' Scope (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.common.api;

public class Scope {
    public Scope(int versionCode, String scopeUri) {
    }
}
