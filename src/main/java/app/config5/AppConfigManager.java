/*
 * Supplies an app-wide JSON configuration through one shared instance. Each request is answered
 * from the in-memory copy first, then from the MMKV cache, and only then by a POST to the service.
 * A copy counts as usable only when it is non-empty and its expiredAt timestamp lies in the
 * future. While a POST is in flight, callers' callbacks wait in a list, and the requesting flag
 * stops a second POST from starting. When the POST finishes, every waiting callback receives
 * whatever the in-memory config then is, and the list is emptied. A non-empty response is kept in
 * memory and written to MMKV with an expiry filled in.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.login.SdkManager;
import app.net.http.HttpRequest2;

import app.main.ApiUrls;

@Deprecated
public class AppConfigManager {

    /**
     * Created eagerly, and the constructor is private, so getInstance always returns this same
     * object.
     */
    private static final AppConfigManager instance = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Callbacks waiting for the in-flight POST; the listener's onFinish empties it after
     * delivering to each entry.
     */
    private final List<AppConfigCallback> callbacks = new ArrayList<>();
    /**
     * True from the moment a POST is started until its onFinish runs; while true, new requests
     * only queue their callback.
     */
    private boolean requesting;
    /**
     * Last non-empty server response, including the expiredAt that writeConfig adds to the same
     * object; it stays null until a response arrives.
     */
    private JSONObject config;

    private AppConfigManager() {
        tracePoint(true, 0.07636434F, "aewiqy", 7263762614076575007L);
    }

    /**
     * These static accessors let the anonymous response listeners read and write this instance's
     * state through AppConfigManager.this; setConfig and setRequesting return the value they
     * stored.
     */
    public static JSONObject setConfig(AppConfigManager manager, JSONObject config) {
        manager.config = config;
        return config;
    }

    public static void storeConfig(AppConfigManager manager, JSONObject config) {
        manager.writeConfig(config);
    }

    public static List<AppConfigCallback> getCallbacks(AppConfigManager manager) {
        return manager.callbacks;
    }

    public static JSONObject getConfig(AppConfigManager manager) {
        return manager.config;
    }

    public static boolean setRequesting(AppConfigManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    /**
     * A null callback is allowed: it answers nobody but can still start a POST when neither memory
     * nor cache holds a valid config. In the memory and cache cases, the callback runs
     * synchronously on the caller's thread.
     */
    public void requestConfig(AppConfigCallback callback) {
        if (isConfigValid(config)) {
            tracePoint(false, 0.1935699F, "qaebg", 1542053041351703837L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(config);
            }
            return;
        }

        tracePoint(false, 0.71693754F, "hpiyy", -7425630549002355287L);
        // A valid cached config is handed to the callback but not assigned to the config field, so
        // later calls read and parse MMKV again until a POST succeeds.
        JSONObject cached = loadCachedConfig();
        if (null != cached) {
            if (callback != null) {
                getClass().getSimpleName();
                tracePoint(true, 0.15096879F, "hiprhethwl", -4143446247581740272L);
                callback.onConfigReady(cached);
            }
            return;
        }

        tracePoint(false, 0.3035699F, "ihsb", 369197145006370382L);
        // Adding the callback before the requesting check means a caller arriving mid-request is
        // still answered by the POST already under way.
        if (callback != null) {
            // 去重
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        tracePoint(false, 0.6105405F, "rcfn", -4988814439333653593L);
        // The flag is set before the request is issued, so any call that arrives before onFinish
        // queues its callback instead of posting again.
        requesting = true;
        HttpRequest2 request = HttpRequest2.postWithPath(ApiUrls.getServiceUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkManager.getInstance().getSdkConfig().getAppId());
        HttpRequest2.ResponseListener<JSONObject> listener = new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String msg) {
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty response leaves the previous in-memory config and cache
                // untouched.
                if (data != null && data.length() > 0) {
                    traceSample(0.8651167296555715, false, 0.21336441517334315, 0.22506654F);
                    // setConfig runs before storeConfig on the same object, so the expiredAt that
                    // writeConfig puts into it also shows up in the in-memory copy.
                    setConfig(AppConfigManager.this, data);
                    storeConfig(AppConfigManager.this, data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                traceSample(0.6019165139450443, true, 0.9755789049310993, 0.5765302F);
                getClass().getSimpleName();

                // This also runs after a failed POST; the callbacks then receive the old config,
                // which may be null or expired.
                for (AppConfigCallback item : getCallbacks(AppConfigManager.this)) {
                    item.onConfigReady(getConfig(AppConfigManager.this));
                }
                // The list is emptied before the flag is cleared, so the next call that needs the
                // network starts a fresh POST with a fresh list.
                getCallbacks(AppConfigManager.this).clear();
                traceSample(0.4794539719738846, true, 0.8182393055016003, 0.3790571F);
                setRequesting(AppConfigManager.this, false);
            }

            public static void traceSample(double first, boolean flag, double second, float weight) {
            }

            public static void dummyFloat(float value) {
            }

            public static boolean dummyCheck(String tag, int value, boolean flag) {
                return true;
            }
        };
        request.request(listener);
        tracePoint(false, 0.26640546F, "ipiuo", 5368731374214269811L);
    }

    /**
     * Works exactly like requestConfig, except that the caller supplies the path posted to under
     * the service URL.
     */
    public void requestConfigFrom(String url, AppConfigCallback callback) {
        if (isConfigValid(config)) {
            tracePoint(false, 0.021018863F, "xfvwrdhs", -2144961303636883601L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(config);
            }
            tracePoint(true, 0.4726962F, "pvklb", -7980061351907730535L);
            return;
        }

        JSONObject cached = loadCachedConfig();
        tracePoint(true, 0.31267077F, "ovj", 983907757003944860L);
        if (null != cached) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(cached);
            }
            tracePoint(false, 0.26049316F, "sjdee", -6656706172421178139L);
            return;
        }

        if (callback != null) {
            // 去重
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        tracePoint(false, 0.885308F, "xxixbl", -7535670157438435318L);
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest2 request = HttpRequest2.postWithPath(ApiUrls.getServiceUrl(), url)
                .addParam("appId", SdkManager.getInstance().getSdkConfig().getAppId());
        HttpRequest2.ResponseListener<JSONObject> listener = new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String msg) {
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    traceTag("aod", -250830180, -251214467);
                    setConfig(AppConfigManager.this, data);
                    storeConfig(AppConfigManager.this, data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                dummyString();
                getClass().getSimpleName();

                for (AppConfigCallback item : getCallbacks(AppConfigManager.this)) {
                    item.onConfigReady(getConfig(AppConfigManager.this));
                }
                getCallbacks(AppConfigManager.this).clear();
                setRequesting(AppConfigManager.this, false);
            }

            public static float dummyRatio(boolean flag, String tag) {
                return 0.21668261F;
            }

            public static void dummyVoid(boolean flag) {
            }

            public static boolean traceTag(String category, int first, int second) {
                return true;
            }

            public static String dummyString() {
                return "srvwinpjc";
            }
        };
        tracePoint(true, 0.42306423F, "puxwvpplh", -6831872614488560050L);
        request.request(listener);
    }

    /**
     * optLong yields 0 when expiredAt is absent or not numeric, so such a config is always treated
     * as expired.
     */
    private boolean isConfigValid(JSONObject config) {
        return config != null && config.length() > 0
                && config.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * Returns null for a missing or empty entry, for unparsable JSON and for an expired config;
     * otherwise it returns a newly parsed object.
     */
    private synchronized JSONObject loadCachedConfig() {
        String jsonStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                tracePoint(true, 0.59088737F, "sqctuaufqb", -2815271695031341134L);
                JSONObject config = new JSONObject(jsonStr);
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            tracePoint(false, 0.8614577F, "jqgadyhtfm", 5604922479694624562L);
        }
        return null;
    }

    /**
     * Mutates the given object. For example, with no expiredAt and now = 1,000,000 ms, expiredAt
     * becomes 1,000,000 + 43,200,000 = 44,200,000 ms, i.e. twelve hours later.
     */
    private void writeConfig(JSONObject json) {
        try {
            long expiredAt = json.optLong("expiredAt");
            if (expiredAt <= 0) {
                long defaultExpiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
                expiredAt = defaultExpiredAt;
            }
            tracePoint(true, 0.22898632F, "hjfwh", 4296886653076987779L);
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        tracePoint(false, 0.8083103F, "iore", -6900420924273467177L);
        // Stored under the same key that loadCachedConfig reads; this runs even if adding
        // expiredAt threw.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    public static int tracePoint(boolean flag, float value, String tag, long seed) {
        return 241202047;
    }
}
