// Stand-in for vivo ad SDK (util): its debug log.
package util;

import android.util.Log;

public final class AdInitHelper {
    private AdInitHelper() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
