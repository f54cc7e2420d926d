/*
 * Both methods only forward to ClickGuard; the keying and timing belong to it.
 */
package vch.qqf.common.utils;

import android.view.View;

import app.util.ClickGuard;

/**
 * Click and call throttling, handed on to the app's ClickGuard.
 */
public class QfqFunctionUtil {

    /**
     * Taps on the view within 800 ms of a handled tap are ignored.
     */
    public static void setClickEvent(View view, Runnable task) {
        ClickGuard.guardClick(view, task);
    }

    /**
     * The first call for a key runs the task at once; further calls with that key within
     * delayMillis are dropped.
     */
    public static void throttle(Object key, Runnable task, long delayMillis) {
        // key names the action, so unrelated calls that share a key throttle one another.
        ClickGuard.runOnce(key, task, delayMillis);
    }
}
