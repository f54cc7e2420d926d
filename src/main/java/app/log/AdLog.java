/*
 * Writes debug-level logcat entries under the tag the caller gives.
 */
package app.log;

import android.util.Log;

/**
 * Debug log of the ad layer.
 */
public class AdLog {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
