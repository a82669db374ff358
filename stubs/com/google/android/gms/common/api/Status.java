/** Stand-in for gms' Status (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.common.api;

public class Status {
}
