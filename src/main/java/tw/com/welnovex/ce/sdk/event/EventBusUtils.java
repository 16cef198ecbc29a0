/*
 * Wraps the default EventBus so that each subscriber is registered or unregistered at most once,
 * and events are posted to it.
 */
package tw.com.welnovex.ce.sdk.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default EventBus.
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    /**
     * Registering twice is ignored.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        // Unregistering an object that is not registered does nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Posts to the default bus; each subscriber receives it on the thread its ThreadMode asks for.
     */
    public static void sendEvent(EventMsg<?> event) {
        EventBus.getDefault().post(event);
    }
}
