/*
 * Runs one of two deferred jobs chosen by an integer variant, keeping the receiver and three
 * arguments as untyped objects and casting them back on run. Variant 0 attaches a picked image to
 * the chat screen, storing it on the fragment as a data URI and updating the preview views. Any
 * other variant schedules a transport event: it finds a backend by name, lets it decorate the
 * payload, runs the result through the scheduler's guard executor and reports the outcome to a
 * callback.
 */
package app.chat.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

import backend.TransportBackend;
import callbacks.TransportCallback;
import databinding.ChatViewBinding;
import encoding.EncodingBackend;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import persistence.ScheduleTask;
import persistence.SchedulerExecutor;
import scheduling.EventScheduler;
import synchronization.Executor;
import transport.EventPayload;
import transport.TransportContext;

import java.util.logging.Logger;

public final class ChatTask implements Runnable {

    /**
     * 0 picks the image branch; every other value picks the event-scheduling branch, and the
     * meaning of each argument field changes with it.
     */
    public final int variant;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ChatTask(Object receiver, Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ChatFragment this$0 = (ChatFragment) this.receiver;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String imageType = (String) this.firstArg;
                Intrinsics.checkNotNullParameter(imageType, "$imageType");
                // The bitmap sits in a reference holder, so the preview shows whatever the
                // holder's element is at run time.
                Ref.ObjectRef bitmap = (Ref.ObjectRef) this.thirdArg;
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                String base64Image = (String) this.secondArg;
                // Builds the data URI with the type inserted as given, e.g. type jpeg and data XYZ
                // give data:image/jpeg;base64,XYZ.
                StringBuilder sb = new StringBuilder("data:image/");
                sb.append(imageType);
                sb.append(";base64,");
                sb.append(base64Image);
                // Stored before any view work, so it is kept even when binding is null and every
                // view step below is skipped.
                this$0.imageData = sb.toString();
                ChatViewBinding chatViewBinding = this$0.binding;
                View optionsLayout = null;
                // Binding is re-read and null-checked for each view, so each step skips on its
                // own; 0 is View.VISIBLE and 8 is View.GONE.
                View imageLayout = chatViewBinding != null ? chatViewBinding.imageLayout : null;
                if (imageLayout != null) {
                    imageLayout.setVisibility(0);
                }
                ChatViewBinding chatViewBinding2 = this$0.binding;
                if (chatViewBinding2 != null && chatViewBinding2.imageView != null) {
                    chatViewBinding2.imageView.setImageBitmap((Bitmap) bitmap.element);
                }
                ChatViewBinding chatViewBinding3 = this$0.binding;
                ImageView imageView = chatViewBinding3 != null ? chatViewBinding3.attachedImageIcon : null;
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                ChatViewBinding chatViewBinding4 = this$0.binding;
                if (chatViewBinding4 != null) {
                    optionsLayout = chatViewBinding4.optionsLayout;
                }
                if (optionsLayout != null) {
                    optionsLayout.setVisibility(8);
                }
                ChatViewBinding chatViewBinding5 = this$0.binding;
                if (chatViewBinding5 != null && chatViewBinding5.messageInput != null) {
                    chatViewBinding5.messageInput.requestFocus();
                    return;
                }
                return;
            default:
                EventScheduler eventScheduler = (EventScheduler) this.receiver;
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                TransportContext transportContext = (TransportContext) this.firstArg;
                try {
                    TransportBackend backend = eventScheduler.backendRegistry.get(transportContext.backendName);
                    // A name with no registered backend is reported through the callback as an
                    // IllegalArgumentException carrying the logged text, and nothing is scheduled.
                    if (backend == null) {
                        String str = "Transport backend '" + transportContext.backendName + "' is not registered";
                        logger.warning(str);
                        TransportCallback transportCallback = (TransportCallback) this.secondArg;
                        transportCallback.onSchedule(new IllegalArgumentException(str));
                        return;
                    }
                    EventPayload eventPayload = (EventPayload) this.thirdArg;
                    // The backend is cast to EncodingBackend; a backend of another type throws
                    // ClassCastException into the catch below.
                    EventPayload decoratedEvent = ((EncodingBackend) backend).decorate(eventPayload);
                    Executor executor = eventScheduler.guard;
                    ScheduleTask scheduleTask = new ScheduleTask(eventScheduler, transportContext, decoratedEvent);
                    ((SchedulerExecutor) executor).runSynchronized(scheduleTask);
                    TransportCallback transportCallback2 = (TransportCallback) this.secondArg;
                    // A null argument tells the callback that scheduling succeeded.
                    transportCallback2.onSchedule(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    TransportCallback transportCallback3 = (TransportCallback) this.secondArg;
                    transportCallback3.onSchedule(e);
                    return;
                }
        }
    }
}
