/*
 * Keeps a static offset between server and device clocks. syncTime requests the server time
 * through ApiClient, stores the difference when the reply carries a numeric model, and runs the
 * follow-up on success and on error alike. getServerTimeMillis then adds the offset to the device
 * clock.
 */
package app.ads;

import android.content.Context;

import org.json.JSONObject;

import api.ApiClient;

/**
 * Server time. A sync asks the backend for its time and keeps the difference to the device clock;
 * without an answer the difference stays 0. The reply's model is the server time in ms.
 */
public class TimeSync {

    /**
     * Volatile because the request callback writes it while other threads read it. Example: server
     * 1,000,500 and device 1,000,000 give 500.
     */
    private static volatile long offsetMillis;

    /**
     * The context is not passed on, so this behaves exactly like syncTime.
     */
    public static void sync(Context context, Runnable then) {
        syncTime(then);
    }

    public static void syncTime(Runnable then) {
        ApiClient.getInstance().submitRequest(response -> {
            applyServerTime(response);
            if (then != null) {
                then.run();
            }
        }, error -> {
            if (then != null) {
                then.run();
            }
        });
    }

    private static void applyServerTime(JSONObject response) {
        if (response == null) {
            return;
        }
        Object model = response.opt("model");
        if (model instanceof Number) {
            offsetMillis = ((Number) model).longValue() - System.currentTimeMillis();
        }
    }

    public static long getServerTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
