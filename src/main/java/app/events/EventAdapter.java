/*
 * Wraps one target object, fixed at construction, and implements many unrelated writer and
 * callback interfaces by casting that target to the type each method expects. The constructor
 * chosen therefore decides which methods work: calling a method on an instance built around a
 * different type fails with ClassCastException. Writer methods forward tagged values to an r_2
 * stream, the Bundle readers return session settings taken from app metadata, and the latch
 * callbacks release waiting threads. The remaining methods delegate to billing, fragment,
 * measurement, crash-reporting or view objects, and checked exceptions leave through rethrow
 * unchanged instead of being wrapped.
 */
package app.events;

import R0.t_2;

import android.content.Context;
import android.graphics.Path;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.Fragment;
import billing.ProductDetails;
import billing.ProductDetailsListener;
import com.lantazo.chatbot.ai.chat.MainActivity;
import com.google.android.gms.internal.clearcut.E_2;
import com.google.android.gms.internal.clearcut.i0_2;
import com.google.android.gms.internal.clearcut.r_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.gson.internal.ObjectConstructor;

import d2.A_2;
import d2.C0;
import d2.D1_2;
import d2.S_2;
import d2.c0_2;
import d2.g0_2;
import d2.m0_2;
import d2.v0_2;
import d2.x0_2;
import d2.x1;

import app.ui.ProDialog;

import app.ui.backpress.H_2;
import app.ui.backpress.L;
import app.ui.backpress.x_2;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public class EventAdapter implements I3.p_2, M1.c_2, ObjectConstructor, a0.i, D1_2, S_2, d3.a_2, ProductDetailsListener, n.h0_2, h2.f_2, h2.e_2, h2.c_2, e.b_2, n.X_2 {
    /**
     * Assigned once by whichever constructor ran and never changed afterwards; its runtime type is
     * what every method below relies on.
     */
    public final Object target;
    public EventAdapter(final r_2 output) {
        Charset charset = E_2.a;
        // A null stream is rejected here, before the back-reference below is stored.
        if (output == null) throw new NullPointerException("output");
        this.target = output;
        // Stores this adapter in the stream's f field; writeGroupWithSchema later hands stream.f
        // to the schema, so the schema writes back through this adapter.
        output.f = this;
    }

    public EventAdapter(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // A missing metadata block becomes Bundle.EMPTY, so c, d and e return null instead of
            // failing on a null Bundle.
            target = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable error) {
            // A checked lookup failure such as NameNotFoundException leaves through rethrow
            // unchanged.
            throw rethrow(error);
        }
    }

    public EventAdapter(Object target) {
        // The cast happens here, so a wrong argument fails at construction rather than later in
        // grantPermission.
        this.target = (InputContentInfo) target;
    }

    public void writeDouble(int fieldNumber, double value) {
        r_2 stream = (r_2) this.target;
        // getClass() only forces a NullPointerException when the target is null.
        stream.getClass();
        // Raw bits keep NaN payloads as they are; 1.0 is written as 0x3FF0000000000000 through the
        // same a0 call that writeInt64 uses.
        stream.a0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeFloat(int fieldNumber, float value) {
        r_2 stream = (r_2) this.target;
        stream.getClass();
        // 1.0f becomes 0x3F800000, written through h0 exactly as writeFixed32 writes an int.
        stream.h0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((r_2) this.target).a0(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, com.google.android.gms.internal.clearcut.m_2 value) {
        ((r_2) this.target).M(fieldNumber, value);
    }

    public void writeGroup(int fieldNumber, Object value, i0_2 schema) {
        ((r_2) this.target).L(fieldNumber, (com.google.android.gms.internal.clearcut.i) value, schema);
    }

    /**
     * Must be matched by endGroup with the same field number; the 3 and 4 passed to R are the
     * protobuf start-group and end-group wire types.
     */
    public void startGroup(int fieldNumber) {
        ((r_2) this.target).R(fieldNumber, 3);
    }

    public void endGroup(int fieldNumber) {
        ((r_2) this.target).R(fieldNumber, 4);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((r_2) this.target).S(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((r_2) this.target).c0(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((r_2) this.target).h0(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) {
        ((r_2) this.target).Z(fieldNumber, value);
    }

    public EventAdapter(int kind) {
        // 7 gives the list that applyTrims reads, 24 a one-count latch released by n, p or q, and
        // any other value, 0 for instance, a HashSet.
        switch (kind) {
            case 7:
                this.target = new ArrayList();
                return;
            case 24:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    public EventAdapter(Object target, boolean flag) {
        // The flag is ignored; it only selects this uncast overload over the InputContentInfo one,
        // so any object, such as the View used by focusView, can be wrapped.
        this.target = target;
    }

    public static EventAdapter fromChar(String text) {
        // Null or empty text and anything longer than one character map to UNINITIALIZED; only a
        // single character reaches x0_2.b, so "ab" and "" both give UNINITIALIZED.
        v0_2 state = (TextUtils.isEmpty(text) || text.length() > 1) ? v0_2.UNINITIALIZED : x0_2.b(text.charAt(0));
        return new EventAdapter(state, false);
    }

    public void applyTrims(Path path) {
        ArrayList trims = (ArrayList) this.target;
        // Walks the list from last to first, so trims are applied in reverse insertion order.
        for (int index = trims.size() - 1; index >= 0; index--) {
            t_2 trim = (t_2) trims.get(index);
            B4.d_2 holder = b1.g_2.a;
            // Null entries and entries whose a flag is true are skipped.
            if (!(trim == null || trim.a)) {
                // d and e are divided by 100 and f by 360, so values 25, 75 and 90 arrive as 0.25,
                // 0.75 and 0.25.
                b1.g_2.a(path, trim.d.k() / 100.0f, trim.e.k() / 100.0f, trim.f.k() / 360.0f);
            }
        }
    }

    @Override
    public Object construct() {
        Type type = (Type) this.target;
        // A raw EnumMap type has no type arguments, so it ends in the second throw.
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // The key argument must be a plain Class; a wildcard or type variable ends in the
            // first throw. For EnumMap<Color, String> this builds new EnumMap(Color.class).
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new com.google.gson.l_2("Invalid EnumMap type: " + type.toString());
        }
        throw new com.google.gson.l_2("Invalid EnumMap type: " + type.toString());
    }

    public void writeInt32Value(int fieldNumber, int value) {
        ((r_2) this.target).Z(fieldNumber, value);
    }

    // ZigZag encoding maps small negative values to small unsigned ones.
    public void writeSInt64(int fieldNumber, long value) {
        ((r_2) this.target).J(fieldNumber, (value >> 63) ^ (value << 1));
    }

    // ZigZag encoding maps small negative values to small unsigned ones.
    public void writeSInt32(int fieldNumber, int value) {
        ((r_2) this.target).c0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public void writeVarint64(int fieldNumber, long value) {
        ((r_2) this.target).J(fieldNumber, value);
    }

    public void writeVarint64Value(int fieldNumber, long value) {
        ((r_2) this.target).J(fieldNumber, value);
    }

    public void writeGroupWithSchema(int fieldNumber, Object value, i0_2 schema) {
        com.google.android.gms.internal.clearcut.i message = (com.google.android.gms.internal.clearcut.i) value;
        r_2 stream = (r_2) this.target;
        // Start marker, schema fields and end marker must come in this order; the schema writes
        // through stream.f, the back-reference set by the r_2 constructor, so its fields land
        // between the two markers.
        stream.R(fieldNumber, 3);
        schema.g(message, stream.f);
        stream.R(fieldNumber, 4);
    }

    public void logEvent(int level, String message, List list, boolean primaryFlag, boolean secondaryFlag) {
        A4.b_2 logger;
        // The level is mapped through w.e_2.d and the g0_2.a table to pick one logger field of
        // d(); only branches 2 and 3 look at the flags.
        switch (g0_2.a[w.e_2.d(level)]) {
            case 1:
                logger = ((c0_2) this.target).d().B;
                break;
            case 2:
                // primaryFlag wins over secondaryFlag; with primaryFlag false, secondaryFlag false
                // picks w and true picks u.
                if (primaryFlag) {
                    logger = ((c0_2) this.target).d().v;
                    break;
                } else if (!secondaryFlag) {
                    logger = ((c0_2) this.target).d().w;
                    break;
                } else {
                    logger = ((c0_2) this.target).d().u;
                    break;
                }
            case 3:
                if (primaryFlag) {
                    logger = ((c0_2) this.target).d().y;
                    break;
                } else if (!secondaryFlag) {
                    logger = ((c0_2) this.target).d().z;
                    break;
                } else {
                    logger = ((c0_2) this.target).d().x;
                    break;
                }
            case 4:
                logger = ((c0_2) this.target).d().C;
                break;
            default:
                logger = ((c0_2) this.target).d().A;
                break;
        }
        // The argument count picks the overload: one argument goes before the message, two or
        // three after it, and zero or four or more log only the message, so four arguments are all
        // dropped.
        int size = list.size();
        if (size == 1) {
            logger.b(list.get(0), message);
        } else if (size != 2) {
            if (size != 3) {
                logger.c(message);
            } else {
                logger.e(message, list.get(0), list.get(1), list.get(2));
            }
        } else {
            logger.d(message, list.get(0), list.get(1));
        }
    }

    @Override
    public Object a(Continuation continuation) {
        // Completes at once with Unit, without suspending.
        return Unit.INSTANCE;
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((r_2) this.target).h0(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        ((r_2) this.target).a0(fieldNumber, value);
    }

    @Override
    public void b(String source, String label, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(source);
        C0 client = (C0) this.target;
        // Any non-empty source throws; only a null or empty one records the bundle as an "auto"
        // "_err" event stamped with the current time.
        if (!isEmpty) {
            ((m0_2) client.p).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((m0_2) client.p).B.getClass();
        client.F("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public m4.a_2 c() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The int is read as seconds; a value stored under this key with another type makes
            // getInt return 0.
            return new m4.a_2(T1.g_2.W(bundle.getInt("firebase_sessions_sessions_restart_timeout"), m4.c_2.SECONDS));
        }
        // Null marks the key as absent rather than standing for a default; d and e follow the same
        // rule.
        return null;
    }

    @Override
    public Boolean d() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double e() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public void f(int state) {
    }

    @Override
    public void g(int state) {
    }

    @Override
    public void onProductDetails(ArrayList list) {
        // Only the first element is used; the four log lines print its priceText, priceMicros,
        // priceValue and currency.
        if (!list.isEmpty()) {
            boolean proAccess = MainActivity.hasProAccess;
            Log.d("MainActivity", "SUBSCRIPTION_ID_WEEK " + list.toString());
            StringBuilder priceLine = new StringBuilder("SUBSCRIPTION_ID_WEEK ");
            ProductDetails priceProduct = (ProductDetails) list.get(0);
            Log.d("MainActivity", priceLine.append(priceProduct != null ? priceProduct.priceText : null).toString());
            StringBuilder amountLine = new StringBuilder("SUBSCRIPTION_ID_WEEK ");
            ProductDetails amountProduct = (ProductDetails) list.get(0);
            Log.d("MainActivity", amountLine.append((amountProduct != null ? Long.valueOf(amountProduct.priceMicros) : null)).toString());
            StringBuilder detailLine = new StringBuilder("SUBSCRIPTION_ID_WEEK ");
            ProductDetails detailProduct = (ProductDetails) list.get(0);
            Log.d("MainActivity", detailLine.append((detailProduct != null ? detailProduct.priceValue : null)).toString());
            StringBuilder extraLine = new StringBuilder("SUBSCRIPTION_ID_WEEK ");
            ProductDetails extraProduct = (ProductDetails) list.get(0);
            Log.d("MainActivity", extraLine.append((extraProduct != null ? extraProduct.currency : null)).toString());
            ProductDetails pricedProduct = (ProductDetails) list.get(0);
            String priceText = pricedProduct != null ? pricedProduct.priceText : null;
            // A null priceText leaves the dialog's stored price unchanged.
            if (priceText != null) {
                MainActivity mainActivity = (MainActivity) this.target;
                ProDialog proDialog = mainActivity.proDialog;
                if (proDialog != null) {
                    Intrinsics.checkNotNullExpressionValue(priceText, "priceText");
                    proDialog.price = priceText;
                } else {
                    // An unassigned proDialog raises Kotlin's uninitialized-property exception, so
                    // the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("proDialog");
                    throw null;
                }
            }
        }
        // This check also runs for an empty list, so a price stored by an earlier call can still
        // open the dialog.
        boolean proAccess = MainActivity.hasProAccess;
        MainActivity mainActivity2 = (MainActivity) this.target;
        if (!proAccess) {
            ProDialog proDialog2 = mainActivity2.proDialog;
            if (proDialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("proDialog");
                throw null;
            } else if (!Intrinsics.areEqual(proDialog2.price, "") && !Intrinsics.areEqual(proDialog2.yearlyPrice, "")) {
                mainActivity2.showProDialog();
            }
        }
    }

    @Override
    public void i(String url, int statusCode, IOException exception, byte[] body, Map headers) {
        ((x1) this.target).v(url, statusCode, exception, body, headers);
    }

    @Override
    public void j(Object obj) {
        e.a_2 activityResult = (e.a_2) obj;
        L manager = (L) this.target;
        // pollFirst takes the oldest pending request, so results are matched to requests in the
        // order they were started.
        H_2 request = (H_2) manager.D.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = request.n;
        Fragment fragment = manager.c.l(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // request.p is passed as the request code, and the result's n and p fill the result code
        // and data.
        fragment.onActivityResult(request.p, activityResult.n, activityResult.p);
    }

    @Override
    public void k(Bundle bundle) {
        W2.b_2 owner = (W2.b_2) this.target;
        owner.getClass();
        boolean report = false;
        // Nothing is reported when X2.a_2.c already holds "clx" or X2.a_2.b holds "_ae".
        if (!X2.a_2.c.contains("clx") && !X2.a_2.b.contains("_ae")) {
            // Reports only when the bundle holds none of the listed keys.
            S2.g_2 keys = X2.a_2.d;
            int size = keys.size();
            int index = 0;
            while (true) {
                // Reaching the end of the key list without a match sets report, so an empty key
                // list always reports.
                if (index >= size) {
                    report = true;
                    break;
                } else if (bundle.containsKey((String) keys.get(index))) {
                    break;
                } else {
                    index++;
                }
            }
        }
        if (report) {
            // This writes into the caller's own bundle, which is then posted as a "clx" "_ae"
            // event through the measurement object held by owner.a.
            bundle.putLong("_r", 1);
            com.google.android.gms.internal.measurement.h0_2 measurement = (com.google.android.gms.internal.measurement.h0_2) owner.a.target;
            measurement.getClass();
            measurement.b(new q0_2(measurement, "clx", "_ae", bundle, true));
        }
    }

    @Override
    public void onProductDetailsError(String string) {
        // A null message throws before anything is logged.
        Intrinsics.checkNotNullParameter(string, "string");
        boolean proAccess = MainActivity.hasProAccess;
        Log.e("MainActivity", "SUBSCRIPTION_ID_WEEK ".concat(string));
    }

    @Override
    public void m(int state, float value) {
    }

    /**
     * With the latch from the kind-24 constructor, the first of n, p or q releases waiters; later
     * calls leave the count at zero.
     */
    @Override
    public void n() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public q4.b_2 o() {
        return ((a0.i) this.target).o();
    }

    @Override
    public void onConnectionFailed(I1.b_2 connectionResult) {
        ((J1.g_2) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public void p(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void q(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Object r(Function2 block, Continuation continuation) {
        // The block is wrapped in d0.c_2 with a null second argument, and that wrapper, not the
        // block itself, is passed on.
        d0.c_2 wrapped = new d0.c_2(block, null);
        return ((a0.i) this.target).r(wrapped, continuation);
    }

    public void flush() {
        ((x_2) this.target).r.O();
    }

    public void handleUncaughtException(m3.c_2 crashlyticsWorkers, Thread thread, Throwable throwable) {
        f3.o_2 owner = (f3.o_2) this.target;
        // Locking the owner makes crashes on several threads be handled one at a time, and the
        // lock stays held while B_2.a runs.
        synchronized (owner) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is always built but logged only when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // Captured before the task is submitted, so the time marks when handling began.
            long currentTimeMillis = System.currentTimeMillis();
            h2.o_2 task = owner.e.B(new f3.l_2(owner, currentTimeMillis, throwable, thread, crashlyticsWorkers));
            try {
                app.crash.report.B_2.a(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public m3.b_2 parseSettings(JSONObject json) {
        try {
            // A missing settings_version makes getInt throw JSONException, which rethrow passes on
            // unchanged.
            int version = json.getInt("settings_version");
            m3.d_2 transform;
            // Only version 3 gets the d2.x_2 transform; any other number, 2 or 4 for instance,
            // logs an error and falls back to A_2.
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new A_2(13);
            } else {
                transform = new d2.x_2(14);
            }
            return transform.a((d2.x_2) this.target, json);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void registerEventListener(X2.b_2 listener) {
        f0_2 forwarder;
        com.google.android.gms.internal.measurement.h0_2 owner = (com.google.android.gms.internal.measurement.h0_2) this.target;
        owner.getClass();
        // The scan and the add share one lock on owner.e, so two threads cannot both add the same
        // listener.
        synchronized (owner.e) {
            int index = 0;
            while (true) {
                if (index >= owner.e.size()) {
                    forwarder = new f0_2(listener);
                    // The pair is stored before any registration call, so it stays in the list
                    // even when the direct call fails.
                    owner.e.add(new Pair(listener, forwarder));
                    break;
                } else if (listener.equals(((Pair) owner.e.get(index)).first)) {
                    Log.w(owner.a, "OnEventListener already registered.");
                    return;
                } else {
                    index++;
                }
            }
        }
        // With no h, registration goes straight to the posted task; with h, a direct call is tried
        // first and success returns at once.
        if (owner.h != null) {
            try {
                owner.h.registerOnMeasurementEventListener(forwarder);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                // Any listed exception falls through to the posted i0_2 task below instead of
                // propagating.
                Log.w(owner.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        owner.b(new com.google.android.gms.internal.measurement.i0_2(owner, forwarder, 1));
    }

    /**
     * Works only on an adapter built with the InputContentInfo constructor.
     */
    public void grantPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

    public void focusView() {
        // A null target does nothing.
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // Edit-mode views and text editors take focus themselves; any other view defers to
            // whatever already holds focus in its window.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                // With nothing focused, the window's content root is used.
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The A4.h_2 task is posted only when that view's window has focus, and it runs later
            // on the view's message queue, not inside this call.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new A4.h_2(9, focused));
            }
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown as it is; it
     * never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
