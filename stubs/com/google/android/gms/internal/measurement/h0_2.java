package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics' measurement SDK object (obfuscated name). There is no analytics
 * service here: a submitted task is run at once, and an event task only logs its name locally.
 */
public class h0_2 {
    public List e = new ArrayList();
    public String a = "local";
    public h0_2 h;

    public void b(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else {
            Log.d("FirebaseAnalytics", "task " + task);
        }
    }

    public void registerOnMeasurementEventListener(f0_2 listener) throws android.os.RemoteException {
        e.add(listener);
    }
}
