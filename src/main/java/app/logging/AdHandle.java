/*
 * Sends each error to logcat and to one optional static listener shared by the whole process.
 */
package app.logging;

import android.util.Log;

import app.throttle.ReportLimiter;

/**
 * Error log of the report path: errors go to logcat and to the registered callback.
 */
public class AdHandle {

    /**
     * One slot: a later registration replaces the earlier one, and null stops the forwarding.
     */
    private static ReportLimiter.Callback callback;

    public static void registerCallback(ReportLimiter.Callback cb) {
        callback = cb;
    }

    public static void logError(Exception e) {
        // String.valueOf turns a null message into the text "null", so the listener never gets
        // null.
        String msg = String.valueOf(e.getMessage());
        Log.e("ReportLimiter", msg, e);
        if (callback != null) {
            callback.onMessage(msg);
        }
    }
}
