package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics' log-event task (obfuscated name): logs the event locally. */
public class q0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public q0_2(h0_2 sdk, String origin, String name, Bundle params, boolean flag) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FirebaseAnalytics", "logEvent " + name + (params == null ? "" : " " + params));
    }
}
