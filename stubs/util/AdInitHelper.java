// Stand-in for vivo ad SDK (util): its debug and error log.
package util;

import android.util.Log;

public final class AdInitHelper {
    private AdInitHelper() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
