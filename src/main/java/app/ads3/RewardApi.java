/*
 * Contract for the backend client plus the feature switches read from the ad config.
 * getPrimaryStore returns whatever ServiceLocator provides, so callers depend only on this
 * interface.
 */
package app.ads3;

import org.json.JSONObject;

import app.sdk.common.data.bean.AppConfig;

/**
 * The app's backend client (requests to url + path) and the switches the backend's ad config
 * sets for the app.
 */
public interface RewardApi {

    static RewardApi getPrimaryStore() {
        return ServiceLocator.getPrimaryStore();
    }

    /**
     * A request answers through onResponse with the parsed JSON reply or onErrorResponse with an
     * error message text.
     */
    interface RequestCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    void sendGet(String url, String path, JSONObject params, RequestCallback callback);

    void sendPut(String url, String path, JSONObject params, RequestCallback callback);

    void sendPost(String url, String path, JSONObject params, RequestCallback callback);

    boolean warmUp();

    boolean hasTurnsLeft();

    boolean isAvailable();

    boolean isReady();

    boolean isPrimed();

    boolean isWifiAccessAllowed();

    boolean getVersionCode();

    AppConfig getCacheStore();

    Object reset();

    void setCoin(int coin);

    void setCash(double cash);
}
