package app.eventbus;

import bus.EventBusHelper;
import bus.HabitViewHolder;

public abstract class EventBusPlatform {
    private static final EventBusPlatform instance;
    public final EventBusHelper helper;
    public final HabitViewHolder mainThreadSupport;

    public EventBusPlatform(EventBusHelper helper, HabitViewHolder mainThreadSupport) {
        this.helper = helper;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static EventBusPlatform getInstance() {
        return instance;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

    static {
        // Resolved once when the class loads. If ChargeCallback reports unavailable, instance
        // stays null and isAvailable returns false.
        instance = ChargeCallback.isAvailable() ? ChargeCallback.getInstance() : null;
    }
}
