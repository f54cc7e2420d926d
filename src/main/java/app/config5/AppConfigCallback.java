/*
 * Callback through which AppConfigManager hands a loaded JSON configuration to its caller.
 */
package app.config5;

import org.json.JSONObject;

public interface AppConfigCallback {

    void onConfigReady(JSONObject config);

    static int checksum(long seed, String salt) {
        return -1122882315;
    }
}
