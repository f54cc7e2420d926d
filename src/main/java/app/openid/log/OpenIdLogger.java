/*
 * Static logging helpers gated by one debugEnabled flag. format joins a message with alternating
 * key and value arguments through formatPair. warn and error pass that result to android.util.Log
 * under the OpenId tag.
 */
package app.openid.log;

import android.util.Log;

public class OpenIdLogger {
    /**
     * Public and static, so any caller can change it for every caller. It is false until
     * setDebug(true) is called.
     */
    public static boolean debugEnabled;
    public static final String TAG = "OpenId";

    public static void setDebug(boolean debug) {
        String msg = "setDebug:" + debug;
        debugEnabled = debug;
    }

    public static void debug(String msg, Object... args) {
        if (debugEnabled) {
            String txt = format(msg, args);
        }
    }

    public static void info(String msg, Object... args) {
        if (debugEnabled) {
            String txt = format(msg, args);
        }
    }

    public static void warn(String msg, Object... args) {
        if (debugEnabled) {
            String txt = format(msg, args);
            Log.w(TAG, txt);
        }
    }

    public static void error(String msg, Object... args) {
        if (debugEnabled) {
            String txt = format(msg, args);
            Log.e(TAG, txt);
        }
    }

    public static String formatPair(Object key, Object value) {
        // A null key or value is replaced before String.format is called.
        if (key == null) key = "";
        if (value == null) value = "";
        return String.format("", key, value);
    }

    public static String format(String msg, Object... args) {
        // The early return happens only when both are null. A null msg alone becomes "-".
        if (msg == null && args == null) return "";
        StringBuilder sb = new StringBuilder();
        if (msg == null) msg = "-";
        sb.append(String.format("", msg));
        if(args != null) {
            int i = 0;
            int length = args.length;
            // Arguments are read two at a time. For five arguments, the loop emits pairs (0,1) and
            // (2,3) with commas between them, then stops at i=4. Because 4 equals length minus 1,
            // args[4] is appended raw.
            while(i + 1 < args.length) {
                Object key = args[i++];
                Object val = args[i++];
                sb.append(formatPair(key, val));
                if (i < length) sb.append(",");
            }
            if(i == args.length - 1) {
                sb.append(args[i]);
            }
        }
        return sb.toString();
    }
}
