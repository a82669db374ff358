package eventbus;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for greenrobot's EventBus under a made-up name: stickyEvents keeps the latest event of
 * each class, and post hands the event on to the real default EventBus (as a sticky event when it
 * was stored as one).
 */
public final class EventHub {
    private static final EventHub DEFAULT = new EventHub();
    public final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        if (stickyEvents.get(event.getClass()) == event) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }
}
