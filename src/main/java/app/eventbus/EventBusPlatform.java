/*
 * Holds one process-wide platform binding, made of a Logger and a MainThreadSupport, chosen once
 * when the class loads: ChargeCallback's instance if its isAvailable reports true, otherwise null,
 * which isAvailable here then reports.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class EventBusPlatform {
    private static final EventBusPlatform instance;
    public final Logger helper;
    public final MainThreadSupport mainThreadSupport;

    public EventBusPlatform(Logger helper, MainThreadSupport mainThreadSupport) {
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
        instance = ChargeCallback.isAvailable() ? ChargeCallback.getInstance() : null;
    }
}
