// Stand-in for vivo ad SDK (util): its error log.
package util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
