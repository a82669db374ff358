/*
 * A general two-slot holder: an int kind plus two untyped fields, first and second, whose meaning
 * depends on which constructor filled them and which method is then called. Each method casts
 * first and second to the types it needs, so a caller must pair a constructor with its matching
 * methods. For example, the ViewPager constructor sets up the Rect that onApplyWindowInsets
 * reuses, the sparse-index methods treat first as an int array and second as a Marker list, and
 * enqueue and poll treat the two fields as the head and tail of a linked queue. equals, hashCode
 * and toString branch on kind, treating 8 as a pair and 22 as a matrix. The window-inset, billing,
 * Retrofit, task-continuation and scope callbacks all read the same two fields.
 */
package app.core;

import analytics.AppConfig;
import analytics.DelayedTask;
import analytics.FeatureFlags;
import analytics.LogValue;
import analytics.Logger;
import analytics.ReportContext;
import analytics.TriggerRecord;
import analytics.TriggerRegistrar;

import animation.CompositionParser;
import animation.CompositionResult;

import api.ApiException;

import billing.BillingManager;
import billing.PurchaseResult;

import bytes.JsonBuffer;
import bytes.JsonLiteral;
import bytes.JsonUtil;

import callbacks.ResponseSink;

import chat.StreamResponseTask;

import checks.Preconditions;

import constraint.ConstraintEntry;
import constraint.ConstraintSet;
import constraint.CustomParser;

import context.ContextKey;
import context.EmptyTaskContext;
import context.TaskContext;

import coroutines.BaseCoroutine;
import coroutines.Contexts;
import coroutines.Coroutine;
import coroutines.Dispatchers;

import crash.CrashController;
import crash.CrashUtils;

import databinding.ChatViewBinding;

import app.events.PooledEvent;


import json.JsonEscapes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lists.Marker;

import logging.AnimLogger;

import pairs.Pair;

import scheduling.Dispatcher;

import scope.Scope;

import solver.Matrix;

import tasks.RuleContext;
import tasks.Task;
import tasks.TaskCompletionSource;

import taskutil.Tasks;

import text.Strings;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.lantazo.chatbot.ai.chat.MainActivity;
import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* Multi-purpose holder whose behaviour depends on {@code kind}. */
public final class TypedHolder implements OnApplyWindowInsetsListener, C_2, AcknowledgePurchaseResponseListener, SkuDetailsResponseListener, RuleContext, Callback {
    /**
     * Set once by each constructor; equals, hashCode and toString switch on it, and the int-only
     * constructor uses it to choose which collections to create.
     */
    public final int kind;
    /**
     * Untyped slot; every method casts it to the type it expects, so a mismatch with the
     * constructor that was used fails with a ClassCastException at the cast.
     */
    public Object first;
    public Object second;

    /**
     * Only second is filled, and first stays null until a method assigns it.
     */
    public TypedHolder(int tag, Object obj) {
        this.kind = tag;
        this.second = obj;
    }

    /* The kind selects which backing collections are created. */
    public TypedHolder(int tag) {
        this.kind = tag;
        // Kind 11 gets two TreeMaps, whose ascending Integer keys give evaluateRules its order.
        // Kind 13 gets a concurrent map sized for 10 writers plus a ReferenceQueue, and kind 18
        // gets two atomic counters. Any other tag gets two synchronized WeakHashMaps, whose
        // entries can vanish once their keys are otherwise unreachable. resolveAllPending locks on
        // these wrappers, which is the same monitor Collections.synchronizedMap uses internally.
        switch (tag) {
            case 11:
                this.first = new TreeMap<>();
                this.second = new TreeMap<>();
                return;
            case 13:
                this.first = new ConcurrentHashMap<>(16, 0.75F, 10);
                this.second = new ReferenceQueue<>();
                return;
            case 18:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            default:
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    /**
     * Both slots stay null; ensureSparseCapacity allocates first lazily when it finds it null, and
     * the diff flag is not stored.
     */
    public TypedHolder(int tag, boolean diff) {
        this.kind = tag;
    }

    public TypedHolder(Object additionalContext, int timeoutMs, Object origin) {
        // The kind comes from the middle argument; the outer two arguments go to first and second
        // in order.
        this.kind = timeoutMs;
        this.first = additionalContext;
        this.second = origin;
    }

    public TypedHolder(Object body, Object ruleEngine, int format, boolean appInfo) {
        // The order is crossed: body goes to second and ruleEngine to first, and the flag is
        // ignored.
        this.kind = format;
        this.second = body;
        this.first = ruleEngine;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        // The pager itself gets the first chance to consume the insets; if it does, children are
        // not visited and the consumed insets are returned unchanged.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(v, originalInsets);
        if (insets.isConsumed()) {
            return insets;
        }
        // The Rect comes from the ViewPager constructor and is reused on every pass, so its old
        // values are overwritten here before the children are consulted.
        Rect mTempRect = (Rect) this.first;
        mTempRect.left = insets.getSystemWindowInsetLeft();
        mTempRect.top = insets.getSystemWindowInsetTop();
        mTempRect.right = insets.getSystemWindowInsetRight();
        mTempRect.bottom = insets.getSystemWindowInsetBottom();
        ViewPager mViewPager = (ViewPager) this.second;
        int childCount = mViewPager.getChildCount();
        // Every child receives the same undiminished insets, and each side keeps the smallest
        // value any child left. For example, a top inset of 48 where one child returns 48 and
        // another returns 0 ends as 0. The rect starts from the pager's own insets, so a pager
        // with no children returns those values.
        for (int i2 = 0; i2 < childCount; i2++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(mViewPager.getChildAt(i2), insets);
            mTempRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), mTempRect.left);
            mTempRect.top = Math.min(childInsets.getSystemWindowInsetTop(), mTempRect.top);
            mTempRect.right = Math.min(childInsets.getSystemWindowInsetRight(), mTempRect.right);
            mTempRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), mTempRect.bottom);
        }
        return insets.replaceSystemWindowInsets(mTempRect.left, mTempRect.top, mTempRect.right, mTempRect.bottom);
    }

    /**
     * Turns each input into a quoted JSON string literal and joins them. Characters below U+0080
     * are replaced only where the shared escape table has a non-null entry, and U+2028 and U+2029
     * become six-character escapes. Runs of unchanged characters are copied in one write. The
     * result holds a copy of the input array and the joined literals.
     */
    public static TypedHolder jsonStrings(String... jsonStrings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonLiteral[] literals = new JsonLiteral[jsonStrings.length];
            JsonBuffer nextSink = new JsonBuffer();
            for (int index = 0; index < jsonStrings.length; index++) {
                String rawString = jsonStrings[index];
                String[] replacements = JsonEscapes.ESCAPES;
                nextSink.writeByte(34);
                int length = rawString.length();
                int flushed = 0;
                for (int i = 0; i < length; i++) {
                    char c = rawString.charAt(i);
                    String replacement;
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (flushed < i) {
                        nextSink.write(flushed, i, rawString);
                    }
                    nextSink.write(0, replacement.length(), replacement);
                    flushed = i + 1;
                }
                if (flushed < length) {
                    nextSink.write(flushed, length, rawString);
                }
                nextSink.writeByte(34);
                nextSink.readByte();
                literals[index] = new JsonLiteral(nextSink.readUtf8());
            }
            // clone gives a new array, so later changes to the caller's array do not reach first;
            // the joined literals go into second and the kind is 9.
            return new TypedHolder((String[]) jsonStrings.clone(), 9, JsonUtil.join(literals));
        } catch (IOException re) {
            throw new AssertionError(re);
        }
    }

    @Override
    public Scope g(o_2 value) {
        // Each call makes a fresh child of the scope in first and binds the name held in second to
        // the given value inside that child, which is returned.
        Scope scope = ((Scope) this.first).createChild();
        scope.define((String) this.second, value);
        return scope;
    }

    public TypedHolder(ViewPager viewPager) {
        // Kind 7 pairs the pager in second with a Rect in first that onApplyWindowInsets reuses
        // instead of allocating per pass.
        this.kind = 7;
        this.second = viewPager;
        this.first = new Rect();
    }

    /**
     * First is the head and second the tail of a singly linked queue through PooledEvent.next.
     * Head and tail are either both null or both set, and a tail-less queue with a head throws.
     * The event's own next link is left as is. notifyAll wakes any thread waiting on this holder's
     * monitor.
     */
    public synchronized void enqueue(PooledEvent event) {
        PooledEvent tail = (PooledEvent) this.second;
        if (tail != null) {
            tail.next = event;
            this.second = event;
        } else {
            if ((PooledEvent) this.first != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.second = event;
            this.first = event;
        }
        notifyAll();
    }

    /**
     * Returns the head, or null when the queue is empty, without waiting. Taking the last event
     * also clears the tail, which keeps the both-null state that enqueue checks for; the removed
     * event's next link is not cleared.
     */
    public synchronized PooledEvent poll() {
        PooledEvent event;
        event = (PooledEvent) this.first;
        if (event != null && (this.first = event.next) == null) {
            this.second = null;
        }
        return event;
    }

    public TypedHolder(Context context) {
        // Kind 6 stores the Resources in first and, in second, the package name that owns the
        // given resource id; getStringResourceByName looks up names in that package.
        this.kind = 6;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(2132017260);
    }

    public TypedHolder(J1_2 source) {
        // Kind 10 records which development platform built the app. A Unity version string
        // resource gives first "Unity" and second the version. Otherwise an openable
        // flutter_assets/NOTICES.Z asset gives first "Flutter" and second null. Anything else
        // leaves both fields null. The Context is read from the p field of the argument.
        this.kind = 10;
        int resourceId = CrashUtils.getResourceId((Context) source.p, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) source.p;
        if (resourceId != 0) {
            this.first = "Unity";
            String version = context.getResources().getString(resourceId);
            this.second = version;
            String message = Strings.concat("Unity Editor version is: ", version);
            // Level 2 is Log.VERBOSE, so the version is logged only when verbose logging is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            // An IOException from opening the asset, or a null AssetManager, leaves this block and
            // falls to the null/null assignment; only a successful open reaches the Flutter branch
            // and returns early.
            detect: {
                if (context.getAssets() != null) {
                    try {
                        InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        break detect;
                    }
                    this.first = "Flutter";
                    this.second = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    return;
                }
            }
            this.first = null;
            this.second = null;
        }
    }

    public TypedHolder(Animation animation) {
        // Both animation constructors use kind 19, and exactly one of the two fields is non-null:
        // this one fills first and the Animator one fills second.
        this.kind = 19;
        this.first = animation;
        this.second = null;
    }

    public TypedHolder(Animator animator) {
        this.kind = 19;
        this.first = null;
        this.second = animator;
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the stored package, and this
     * method then returns null instead of letting getString throw.
     */
    public String getStringResourceByName(String msg) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        int id = resources.getIdentifier(msg, "string", packageName);
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 8: {
                boolean result = false;
                if (obj instanceof Pair) {
                    if (this.first != null) {
                        throw null;
                    }
                    Object second = this.second;
                    if (second != null) {
                        throw null;
                    }
                    result = true;
                }
                return result;
            }
            default:
                // Every kind except 8 keeps Object identity equality.
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 8: {
                // For a kind-8 pair, the hash XORs the two field hashes with null counted as 0, so
                // two null fields hash to 0; every other kind uses the identity hash.
                Object first = this.first;
                int hash = first == null ? 0 : first.hashCode();
                Object second = this.second;
                return hash ^ (second != null ? second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Task then(Object settings) {
        Task task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            // Second holds the report context, whose owner's q field carries the CrashController
            // used by all three calls below.
            ReportContext reportContext = (ReportContext) this.second;
            CrashController.logAppExceptionEvents((CrashController) ((J1_2) reportContext.owner).q);
            J1_2 owner = (J1_2) reportContext.owner;
            ((CrashController) owner.q).reportCoordinator.sendReports(null, (Executor) this.first);
            ((CrashController) owner.q).unsentReportsHandled.trySetResult(null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    /**
     * Reads the card's current content padding and passes those same values back to
     * setContentPadding on the CardView held in second.
     */
    public void setCardViewPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.second;
        Rect mShadowBounds = new Rect();
        mShadowBounds.set(i, i2, i3, i4);
        Rect mContentPadding = new Rect(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
        cardView.setContentPadding(mContentPadding.left, mContentPadding.top, mContentPadding.right, mContentPadding.bottom);
    }

    /**
     * First is an int array indexed by position in which -1 marks an empty slot. A null array is
     * created with max(i, 10) + 1 slots, so i=3 gives 11 and i=25 gives 26. A too-short array
     * doubles until it exceeds i: with 11 slots and i=30 it grows to 22 and then 44. Old entries
     * are copied, and the new tail is filled with -1. i is expected to be non-negative.
     */
    public void ensureSparseCapacity(int i) {
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.first = iArr2;
            Arrays.fill(iArr2, -1);
            return;
        }
        if (i >= iArr.length) {
            int length = iArr.length;
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            this.first = iArr3;
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            int[] iArr4 = (int[]) this.first;
            Arrays.fill(iArr4, iArr.length, iArr4.length, -1);
        }
    }

    /**
     * Keeps the array size but empties every slot, and drops the whole marker list rather than
     * clearing it.
     */
    public void clearSparseIndices() {
        int[] iArr = (int[]) this.first;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.second = null;
    }

    /**
     * Opens a gap of i2 empty slots at position i. Entries from i onward move right by i2, and
     * those pushed past the end are lost. Markers at or after i move by the same amount. For
     * example, with i=2 and i2=3, slots 2 to 4 become -1, a marker at 4 moves to 7, and a marker
     * at 1 stays. When there is no array or i is past its end, nothing changes, not even the
     * markers.
     */
    public void shiftMarkersForInsert(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i4 = i + i2;
        ensureSparseCapacity(i4);
        int[] iArr2 = (int[]) this.first;
        // The copy length uses the length after ensureSparseCapacity, so the moved block ends
        // exactly at the array's end.
        System.arraycopy(iArr2, i, iArr2, i4, (iArr2.length - i) - i2);
        Arrays.fill((int[]) this.first, i, i4, -1);
        List list = (List) this.second;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                Marker marker = (Marker) ((List) this.second).get(size);
                int i5 = marker.position;
                if (i5 >= i) {
                    marker.position = i5 + i2;
                }
            }
        }
    }

    /**
     * Closes the i2 slots starting at i. Later entries slide left and the last i2 slots become -1.
     * Markers inside [i, i+i2) are dropped, and those after shift left. For example, with i=2 and
     * i2=3, a marker at 3 is removed and one at 6 becomes 3. The list is walked backwards, so
     * removing at the current index never skips an element.
     */
    public void shiftMarkersForRemove(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i4 = i + i2;
        ensureSparseCapacity(i4);
        int[] iArr2 = (int[]) this.first;
        System.arraycopy(iArr2, i4, iArr2, i, (iArr2.length - i) - i2);
        int[] iArr3 = (int[]) this.first;
        Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
        List list = (List) this.second;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                Marker marker = (Marker) ((List) this.second).get(size);
                int i5 = marker.position;
                if (i5 >= i) {
                    if (i5 < i4) {
                        ((List) this.second).remove(size);
                    } else {
                        marker.position = i5 - i2;
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when there is no array or i is beyond it. Otherwise it drops any marker exactly
     * at i, then also removes the next marker at or after i and clears slots i through that
     * marker's position, capped at the array length, returning the end of the cleared range. For
     * example, with 22 slots and markers at 5 and 9, i=5 removes both, clears slots 5 to 9 and
     * returns 10.
     */
    public int removeMarkerAt(int i) {
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            return -1;
        }
        if (i >= iArr.length) {
            return -1;
        }
        List list = (List) this.second;
        int i2;
        // The block ends with i2 set to the removed following marker's position, or -1 when the
        // list is null or no marker remains at or after i.
        search: {
            if (list != null) {
                Marker marker = null;
                if (list != null) {
                    for (int size = list.size() - 1; size >= 0; size--) {
                        Marker marker2 = (Marker) ((List) this.second).get(size);
                        if (marker2.position == i) {
                            marker = marker2;
                            break;
                        }
                    }
                }
                if (marker != null) {
                    ((List) this.second).remove(marker);
                }
                int size = ((List) this.second).size();
                // First marker at or after the given position, or -1 when there is none.
                int i3 = 0;
                while (i3 < size && ((Marker) ((List) this.second).get(i3)).position < i) {
                    i3++;
                }
                if (i3 >= size) {
                    i3 = -1;
                }
                if (i3 != -1) {
                    Marker marker3 = (Marker) ((List) this.second).get(i3);
                    ((List) this.second).remove(i3);
                    i2 = marker3.position;
                    break search;
                }
            }
            i2 = -1;
        }
        // With no following marker, everything from i to the end is cleared and the full array
        // length is returned.
        if (i2 == -1) {
            int[] iArr2 = (int[]) this.first;
            Arrays.fill(iArr2, i, iArr2.length, -1);
            return ((int[]) this.first).length;
        }
        int i5 = i2 + 1;
        int iMin = Math.min(i5, ((int[]) this.first).length);
        Arrays.fill((int[]) this.first, i, iMin, -1);
        return iMin;
    }

    /**
     * Parses a downloaded animation, choosing the format from the content type or from the URL
     * path with any query string removed. Zip types or a .lottie path give ZIP, gzip types or a
     * .tgs path give GZIP, and anything else is treated as JSON. A null content type counts as
     * application/json. When both a cache key and the cache in first exist, the stream is first
     * written to a temp file and parsed from there under the URL as cache key; otherwise it is
     * parsed directly with no key.
     */
    public CompositionResult parseLottieStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        NetworkCache networkCache = (NetworkCache) this.first;
        FileExtension extension;
        CompositionResult result;
        // For example, content type application/json with a URL path ending in anim.lottie?v=2
        // splits to a path ending in anim.lottie, so the ZIP branch is taken.
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                AnimLogger.debug();
                extension = FileExtension.JSON;
                if (cacheKey != null && networkCache != null) {
                    File file = networkCache.writeTempCacheFile(url, stream, extension);
                    result = CompositionParser.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionParser.fromJsonStream(stream, null);
                }
            } else {
                AnimLogger.debug();
                extension = FileExtension.GZIP;
                if (cacheKey != null && networkCache != null) {
                    File file = networkCache.writeTempCacheFile(url, stream, extension);
                    result = CompositionParser.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionParser.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            AnimLogger.debug();
            extension = FileExtension.ZIP;
            if (cacheKey != null && networkCache != null) {
                File file = networkCache.writeTempCacheFile(url, stream, extension);
                result = CompositionParser.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionParser.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        // Only a successful parse promotes the temp file: its absolute path with each ".temp"
        // occurrence removed becomes the final name. A failed rename is only logged, and the
        // parsed result is still returned.
        if (cacheKey != null && result.value != null && networkCache != null) {
            String fileName = NetworkCache.filenameForUrl(url, extension, true);
            File tempFile = new File(networkCache.cacheDir(), fileName);
            String newFileName = tempFile.getAbsolutePath().replace(".temp", "");
            File newFile = new File(newFileName);
            boolean renamed = tempFile.renameTo(newFile);
            newFile.toString();
            AnimLogger.debug();
            if (!renamed) {
                AnimLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + newFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    /**
     * The rules in first run in ascending key order, each given the scope and a one-element list
     * wrapping the evaluation. Before each run, evaluation.b is cloned. When the result is an h_2
     * whose n field gives 2 through K1_2.k, or the result is any other type (code -1), that clone
     * is put back into evaluation.b; any other code keeps the rule's changes. The rules in second
     * then run in key order, and their results are not used.
     */
    public void evaluateRules(Scope duration, com.google.android.gms.internal.measurement.c_2 evaluation) {
        R2_2 cevInitiateRequestProp = new R2_2(evaluation);
        TreeMap metrics = (TreeMap) this.first;
        for (Integer amount : (Set<Integer>) metrics.keySet()) {
            com.google.android.gms.internal.measurement.d_2 countBinary = (com.google.android.gms.internal.measurement.d_2) evaluation.b.clone();
            o_2 result = ((com.google.android.gms.internal.measurement.p_2) metrics.get(amount))
                    .a(duration, Collections.singletonList(cevInitiateRequestProp));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                code = K1_2.k(((com.google.android.gms.internal.measurement.h_2) result).n);
            } else {
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            evaluation.b = countBinary;
        }
        TreeMap serverError = (TreeMap) this.second;
        for (Integer amount2 : (Set<Integer>) serverError.keySet()) {
            o_2 result = ((com.google.android.gms.internal.measurement.p_2) serverError.get(amount2))
                    .a(duration, Collections.singletonList(cevInitiateRequestProp));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                K1_2.k(((com.google.android.gms.internal.measurement.h_2) result).n);
            }
        }
    }

    /**
     * Scans the current tag's attributes for "id". On the first one found, it reads the rest of
     * the document into a ConstraintSet and stores it in the SparseArray in second under that id,
     * then stops scanning. A tag without an id attribute stores nothing.
     */
    public void parseConstraintSetXml(Context context, XmlResourceParser xrp) {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = xrp.getAttributeCount();
        int counter = 0;
        while (counter < attributeCount) {
            String attrName = xrp.getAttributeName(counter);
            String attrValue = xrp.getAttributeValue(counter);
            if (attrName == null || attrValue == null || !"id".equals(attrName)) {
                counter++;
                continue;
            }
            int id;
            // A value such as "@+id/box" is resolved by looking up the part after the slash (47 is
            // '/') in the app package. A value without a slash drops its first character and
            // parses the rest as an int, which throws NumberFormatException if the rest is not
            // numeric. A one-character value is only logged and keeps -1.
            if (attrValue.contains("/")) {
                String idString = attrValue.substring(attrValue.indexOf(47) + 1);
                id = context.getResources().getIdentifier(idString, "id", context.getPackageName());
            } else {
                id = -1;
            }
            if (id == -1) {
                if (attrValue.length() > 1) {
                    id = Integer.parseInt(attrValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = xrp.getEventType();
                ConstraintEntry current = null;
                // XmlPullParser event 1 is END_DOCUMENT, 0 is START_DOCUMENT, 2 is START_TAG and 3
                // is END_TAG. Start tags match case-sensitively, while end tags are lowercased
                // with Locale.ROOT before matching.
                for (; eventType != 1; eventType = xrp.next()) {
                    if (eventType != 0) {
                        // "Barrier" keeps this initial value.
                        int token = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                String endTag = xrp.getName().toLowerCase(Locale.ROOT);
                                int endToken;
                                switch (endTag) {
                                    case "guideline":
                                        endToken = 3;
                                        break;
                                    case "constraint":
                                        endToken = 1;
                                        break;
                                    case "constraintoverride":
                                        endToken = 2;
                                        break;
                                    case "constraintset":
                                        endToken = 0;
                                        break;
                                    default:
                                        endToken = -1;
                                        break;
                                }
                                if (endToken == 0) {
                                    // A constraintset end tag leaves the event loop without
                                    // reading the rest of the document.
                                    break;
                                }
                                // Closing a constraint, constraintoverride or guideline stores the
                                // entry under its own id and clears current, so the next child tag
                                // needs a new opening entry.
                                if (endToken == 1 || endToken == 2 || endToken == 3) {
                                    constraintSet.constraints.put(current.id, current);
                                    current = null;
                                }
                            }
                        } else {
                            String tagName = xrp.getName();
                            switch (tagName) {
                                case "Layout":
                                    token = 6;
                                    break;
                                case "Motion":
                                    token = 7;
                                    break;
                                case "ConstraintOverride":
                                    token = 1;
                                    break;
                                case "PropertySet":
                                    token = 4;
                                    break;
                                case "Transform":
                                    token = 5;
                                    break;
                                case "Guideline":
                                    token = 2;
                                    break;
                                case "CustomMethod":
                                    token = 9;
                                    break;
                                case "Barrier":
                                    break;
                                case "CustomAttribute":
                                    token = 8;
                                    break;
                                case "Constraint":
                                    token = 0;
                                    break;
                                default:
                                    token = -1;
                                    break;
                            }
                            // Constraint and ConstraintOverride differ only in the override flag
                            // passed to fromAttributes. Guideline and Barrier build the same kind
                            // of entry and then mark it as a guideline or set helper type 1. The
                            // nested section tags need an open entry and throw with the parser's
                            // line number otherwise.
                            switch (token) {
                                case 0:
                                    current = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(xrp), false);
                                    break;
                                case 1:
                                    current = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(xrp), true);
                                    break;
                                case 2:
                                    current = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(xrp), false);
                                    current.layout.isGuideline = true;
                                    break;
                                case 3:
                                    current = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(xrp), false);
                                    current.layout.helperType = 1;
                                    break;
                                case 4:
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xrp.getLineNumber());
                                    }
                                    current.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xrp));
                                    break;
                                case 5:
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xrp.getLineNumber());
                                    }
                                    current.transform.fillFromAttributes(context, Xml.asAttributeSet(xrp));
                                    break;
                                case 6:
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xrp.getLineNumber());
                                    }
                                    current.layout.fillFromAttributes(context, Xml.asAttributeSet(xrp));
                                    break;
                                case 7:
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xrp.getLineNumber());
                                    }
                                    current.motion.fillFromAttributes(context, Xml.asAttributeSet(xrp));
                                    break;
                                case 8:
                                case 9:
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xrp.getLineNumber());
                                    }
                                    CustomParser.parse(context, xrp, current.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        xrp.getName();
                    }
                }
            } catch (XmlPullParserException e2) {
                e2.printStackTrace();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            ((SparseArray) this.second).put(id, constraintSet);
            // Stops after the first id attribute, so any later attribute is never examined.
            break;
        }
    }

    /**
     * Handles a failed trigger registration for the registrar in second. Pending work is cancelled
     * and the registering flag is cleared first. With the retry flag on, the record in first is
     * queued again and a retry is scheduled after the current delay in milliseconds, after which
     * the delay doubles. If the delay starts at 1, retries wait 1, 2, 4 and so on up to 64
     * seconds; the next failure sees 128, resets the delay to 1 and only logs. With the flag off,
     * the registrar's failure handler runs and the throwable is logged.
     */
    public void retryTriggerRegistration(Throwable t) {
        TriggerRegistrar triggerRegistrar = (TriggerRegistrar) this.second;
        triggerRegistrar.cancelPending();
        triggerRegistrar.registering = false;
        AppConfig appConfig = (AppConfig) triggerRegistrar.config;
        if (appConfig.settings.isEnabled(null, FeatureFlags.RETRY_TRIGGER_REGISTRATION)) {
            triggerRegistrar.pendingTriggers().add((TriggerRecord) this.first);
            int i = triggerRegistrar.retryDelaySeconds;
            if (i > 64) {
                triggerRegistrar.retryDelaySeconds = 1;
                Logger logger = triggerRegistrar.logger();
                LogValue strO = Logger.safeValue(appConfig.getAppInfo().appId());
                LogValue strO2 = Logger.safeValue(t.toString());
                logger.sink.log("registerTriggerAsync failed. May try later. App ID, throwable", strO, strO2);
                return;
            }
            Logger logger2 = triggerRegistrar.logger();
            LogValue strO3 = Logger.safeValue(appConfig.getAppInfo().appId());
            LogValue strO4 = Logger.safeValue(String.valueOf(triggerRegistrar.retryDelaySeconds));
            LogValue strO5 = Logger.safeValue(t.toString());
            logger2.sink.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", strO3, strO4, strO5);
            int i2 = triggerRegistrar.retryDelaySeconds;
            if (triggerRegistrar.retryTask == null) {
                // The retry task is created on first use and reused by every later retry.
                triggerRegistrar.retryTask = new DelayedTask(triggerRegistrar, appConfig, 0);
            }
            triggerRegistrar.retryTask.schedule(i2 * 1000);
            triggerRegistrar.retryDelaySeconds <<= 1;
            return;
        }
        triggerRegistrar.handleFailure();
        triggerRegistrar.logger().settings.log(t, "registerTriggerAsync failed with throwable");
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, ArrayList skuDetailsList) {
        BillingManager billingManager = (BillingManager) this.second;
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
            String productId = skuDetails.b.optString("productId");
            billingManager.handler.post(new PurchaseResult(billingManager, skuDetails, (MainActivity) this.first, productId));
            return;
        }
        Log.d("onSkuResponse: ", "product id mismatch with Product type");
        billingManager.onBillingError(101, null);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Response code 0 is the billing library's OK, which passes the Purchase in first on to
        // handlePurchase; any other code reports error 115.
        int responseCode = billingResult.a;
        BillingManager billingManager = (BillingManager) this.second;
        if (responseCode == 0) {
            billingManager.handlePurchase((Purchase) this.first);
        } else {
            billingManager.onBillingError(115, null);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // On success the stored free-message count, 5 when unset, drops by one unless the user has
        // pro access, so 5 becomes 4, while a pro user keeps 5. This happens before the body is
        // read, so a success without usable content still uses up a message.
        if (response.isSuccessful()) {
            ChatFragment fragment = (ChatFragment) this.first;
            int freeMessages = fragment.requireActivity().getSharedPreferences("pref_app_ai", 0).getInt("pref_free_msg", 5);
            int remaining = !MainActivity.hasProAccess ? freeMessages - 1 : freeMessages;
            fragment.requireActivity().getSharedPreferences("pref_app_ai", 0).edit().putInt("pref_free_msg", remaining).apply();
            fragment.stopLoading();
            JsonObject body = (JsonObject) response.body();
            String content = null;
            JsonArray choices;
            JsonElement firstChoice;
            JsonObject message;
            // The reply is read from body.choices[0].message.content. A missing body, choices
            // array, first element, message or content leaves content null, and then only the sink
            // flush below happens.
            if (body != null && (choices = (JsonArray) body.get("choices")) != null
                    && (firstChoice = (JsonElement) choices.get(0)) != null) {
                message = (JsonObject) firstChoice.getAsJsonObject().get("message");
            } else {
                message = null;
            }
            if (message != null) {
                JsonPrimitive contentValue = (JsonPrimitive) message.get("content");
                if (contentValue != null) {
                    content = contentValue.getAsString();
                }
            }
            // The content is handed to a StreamResponseTask together with a reference holder that
            // starts as an empty string, and the loading row is made visible (0 is View.VISIBLE)
            // before the task is launched.
            if (content != null) {
                Ref.ObjectRef streamed = new Ref.ObjectRef();
                streamed.element = "";
                ChatViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.loadingLayout.setVisibility(0);
                StreamResponseTask task = new StreamResponseTask(this, content, (ChatFragment) this.first, streamed, null);
                EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                TaskContext combined = Contexts.newCoroutineContext(empty, empty, true);
                Dispatcher dispatcher = Dispatchers.Default;
                // Fall back to the default dispatcher when no interceptor is present.
                TaskContext coroutineContext = combined != dispatcher && combined.get(ContextKey.INSTANCE) == null ? combined.plus(dispatcher) : combined;
                // The coroutine is started inside this call, and the sink in second is flushed
                // right after, in the same call.
                BaseCoroutine coroutine = new Coroutine(coroutineContext, true);
                coroutine.start(1, coroutine, task);
            }
            ((ResponseSink) this.second).flush();
        } else {
            // A non-success status is printed; the loading row ends, the user is told that the
            // request failed, and the sink is flushed.
            response.code();
            // The status code goes to standard output only.
            String failure = "Request failed: " + response.code();
            System.out.println(failure);
            ChatFragment fragment = (ChatFragment) this.first;
            fragment.stopLoading();
            Toast.makeText(fragment.requireActivity(), R.string.error_request_failed, Toast.LENGTH_SHORT).show();
            ((ResponseSink) this.second).flush();
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Timeouts are not printed; other failures are. Either way the loading row ends, the user
        // is told that the request failed, and the sink is flushed.
        if (!(th instanceof SocketTimeoutException)) {
            th.printStackTrace();
        }
        // Both Retrofit callbacks use the same pair of fields: the ChatFragment in first and the
        // ResponseSink in second.
        ChatFragment fragment = (ChatFragment) this.first;
        fragment.stopLoading();
        Toast.makeText(fragment.requireActivity(), R.string.error_request_failed, Toast.LENGTH_SHORT).show();
        ((ResponseSink) this.second).flush();
    }

    /**
     * Each map is copied under its own lock, and the copies are walked with no lock held, so
     * completing a result cannot change the map being iterated. With release true, every entry is
     * completed; otherwise only entries whose Boolean value is true are. Keys in first become
     * failed with the status unless already ready, and keys in second get an ApiException built
     * from the status.
     */
    public void resolveAllPending(boolean release, Status status) {
        HashMap map;
        HashMap map2;
        synchronized ((Map) this.first) {
            map = new HashMap((Map) this.first);
        }
        synchronized ((Map) this.second) {
            map2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (release || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (release || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    @Override
    public String toString() {
        // Kind 8 prints both fields as "Pair{a b}". Kind 22 lists the first nine values of the
        // matrix in first, then appends the matrix's own string, so a null matrix prints "[ ]
        // null". All other kinds use Object's default form.
        String str = "[ ";
        switch (this.kind) {
            case 8:
                return "Pair{" + this.first + " " + this.second + "}";
            case 22:
                Matrix matrix = (Matrix) this.first;
                if (matrix != null) {
                    for (int i2 = 0; i2 < 9; i2++) {
                        str = str + ((Matrix) this.first).values[i2] + " ";
                    }
                }
                return str + "] " + this.first;
            default:
                return super.toString();
        }
    }
}
