/*
 * Forwards native crash session queries to a delegate that a deferred provider supplies later.
 * Until delegateRef holds a delegate, getSessionSettings returns the shared EMPTY_SESSION and both
 * enabled checks return false. openNativeSession never calls the delegate directly: it logs and
 * hands an OpenSessionTask to the provider's whenAvailable.
 */
package app.crashlytics;

import android.util.Log;

import callbacks.CallbackDispatcher;
import callbacks.OpenSessionTask;

import common.SessionMetadata;

import deferred.DeferredProvider;

import strings.StringHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeCrashSessions {
   public static final SessionSettings EMPTY_SESSION = new SessionSettings();
   /**
    * Starts empty and is read fresh on every query; the atomic reference lets it be filled from
    * another thread.
    */
   public final AtomicReference delegateRef = new AtomicReference(null);
   public final DeferredProvider deferredDelegate;

   public NativeCrashSessions(DeferredProvider deferredDelegate) {
      this.deferredDelegate = deferredDelegate;
      // Registration happens at construction, so it is in place before any session is opened.
      deferredDelegate.whenAvailable(new CallbackDispatcher(7, this));
   }

   public final SessionSettings getSessionSettings(String sessionId) {
      NativeCrashSessions delegate = (NativeCrashSessions)this.delegateRef.get();
      SessionSettings settings;
      if (delegate == null) {
         settings = EMPTY_SESSION;
      } else {
         settings = delegate.getSessionSettings(sessionId);
      }

      return settings;
   }

   public final boolean isCrashlyticsNativeEnabled() {
      NativeCrashSessions delegate = (NativeCrashSessions)this.delegateRef.get();
      boolean enabled;
      if (delegate != null && delegate.isCrashlyticsNativeEnabled()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isSessionCollectionEnabled(String sessionId) {
      NativeCrashSessions delegate = (NativeCrashSessions)this.delegateRef.get();
      boolean enabled;
      if (delegate != null && delegate.isSessionCollectionEnabled(sessionId)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final void openNativeSession(String sessionId, long timestamp, SessionMetadata metadata) {
      String message = StringHelper.concat("Deferring native open session: ", sessionId);
      // Priority 2 is Log.VERBOSE, so the message is built on every call but written only when
      // verbose logging is enabled for the tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

      OpenSessionTask task = new OpenSessionTask(sessionId, timestamp, metadata);
      this.deferredDelegate.whenAvailable(task);
   }
}
