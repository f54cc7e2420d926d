/*
 * Decides whether the Android EventBus binding applies and, when it does, assembles one from a
 * logger and main-thread support.
 */
package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.android.AndroidLogger;

/**
 * Tells whether the Android platform binding can be used (a main looper exists) and builds it:
 * Android logging and main-thread posting.
 */
final class ChargeCallback {
    private ChargeCallback() {
    }

    static boolean isAvailable() {
        return Looper.getMainLooper() != null;
    }

    /**
     * Call only after isAvailable() returns true; each call builds a fresh anonymous
     * EventBusPlatform.
     */
    static EventBusPlatform getInstance() {
        return new EventBusPlatform(new AndroidLogger("EventBus"), new AndroidMainThreadSupport()) {
        };
    }
}
