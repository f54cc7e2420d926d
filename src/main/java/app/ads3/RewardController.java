/*
 * Builds Volley AdHandle requests from url, path and JSON params and enqueues them on one lazily
 * created ChargeInfo queue. GET flattens params into a URL-encoded query; other methods send them
 * as a JSON body. The switch methods derive from AdSdkHelper's turn values or from whether
 * AdSdkManager holds an ad config, so their answers change once that config arrives.
 */
package app.ads3;

import com.android.volley.Request;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import app.BaseApplication;
import app.ads4.AdSdkManager;
import app.sdk.common.data.bean.AppConfig;
import http.AdHandle;
import http.RequestQueueFactory;
import transport.ChargeInfo;

/**
 * The app's backend client. Requests go to url + path on Volley's network threads; the callback
 * runs on the main thread. A null url means the SDK's own base, whose host is one of the hidden
 * strings, so such a request reaches a server only through the "backend.url" setting
 * (see {@link AdHandle#toBackend}).
 * <p>
 * The switches read the ad config the backend sent to AdSdkManager ("turn", "adTurn", the app
 * config "template"). State is static, so every instance (ServiceLocator, ServiceRegistry,
 * NetworkLoaderImpl) sees the same values.
 */
public class RewardController implements RewardApi {

    /**
     * Created by getQueue on the first send and kept for the process lifetime.
     */
    private static ChargeInfo queue;
    private static int coin;
    private static double cash;

    /** GET, params in the query string. */
    @Override
    public void sendGet(String url, String path, JSONObject params, RequestCallback callback) {
        send(Request.Method.GET, url, path, params, callback);
    }

    /** GET as well: the SDK's data loader maps its "get" onto this call. */
    @Override
    public void sendPut(String url, String path, JSONObject params, RequestCallback callback) {
        send(Request.Method.GET, url, path, params, callback);
    }

    /** POST, params as a JSON body. */
    @Override
    public void sendPost(String url, String path, JSONObject params, RequestCallback callback) {
        send(Request.Method.POST, url, path, params, callback);
    }

    private static void send(int method, String url, String path, JSONObject params, RequestCallback callback) {
        // A null url or path counts as empty, and no slash is inserted. Example: url "base/" and
        // path "list" give "base/list".
        String target = (url == null ? "" : url) + (path == null ? "" : path);
        String body = null;
        // Only GET carries params in the URL. Any other method sends a body, an empty {} when
        // params is null.
        if (method == Request.Method.GET) {
            target += toQuery(params);
        } else {
            body = (params == null ? new JSONObject() : params).toString();
        }
        AdHandle request = new AdHandle(method, target, body,
                response -> {
                    if (callback != null) {
                        callback.onResponse(response);
                    }
                },
                error -> {
                    if (callback != null) {
                        // Only the Volley error's message reaches the callback, and it can be null
                        // when the error was built without one.
                        callback.onErrorResponse(error.getMessage());
                    }
                });
        getQueue().enqueue(request);
    }

    private static String toQuery(JSONObject params) {
        // Null or empty params add nothing, so the target stays exactly url + path.
        if (params == null || params.length() == 0) {
            return "";
        }
        StringBuilder query = new StringBuilder();
        Iterator<String> keys = params.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                // The first pair gets ? and the rest &, with both key and value URL-encoded.
                // Example: {a:1, b:"x y"} gives ?a=1&b=x+y. Pair order follows the JSONObject's
                // key iteration.
                query.append(query.length() == 0 ? '?' : '&')
                        .append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // The JVM must support UTF-8, so this is not expected to happen. It is rethrown
            // unchecked rather than swallowed.
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    /**
     * Synchronized so two threads sending at once cannot each build a queue.
     * BaseApplication.instance must already be set when the first request goes out.
     */
    private static synchronized ChargeInfo getQueue() {
        if (queue == null) {
            queue = RequestQueueFactory.create(BaseApplication.instance.getApplicationContext());
        }
        return queue;
    }

    /** The app runs in full mode (money, tasks, ads): the ad config's "turn" is on. */
    @Override
    public boolean warmUp() {
        // Any non-zero turn counts as on; for example, 1 and -1 both give true.
        return AdSdkHelper.resolveTurn() != 0;
    }

    /** Check-in and withdraw features are on: the ad config's "adTurn". */
    @Override
    public boolean hasTurnsLeft() {
        return AdSdkHelper.resolveAdTurn() != 0;
    }

    /**
     * Answers exactly as warmUp, so it follows the config's turn value.
     */
    @Override
    public boolean isAvailable() {
        return warmUp();
    }

    /** The backend's ad config has arrived. */
    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /** The ad SDK has already started. */
    @Override
    public boolean isPrimed() {
        return AdSdkManager.getSdkStarted().get();
    }

    /**
     * Also just warmUp, so it flips together with the other turn-based switches.
     */
    @Override
    public boolean isWifiAccessAllowed() {
        return warmUp();
    }

    /** True: use the default bottom navigation rather than a channel or review list. */
    @Override
    public boolean getVersionCode() {
        return warmUp();
    }

    /** The app config ("template") of the backend's ad config; null until it has arrived. */
    @Override
    public AppConfig getCacheStore() {
        // isReady guards the getAdConfig call, so before the config arrives this returns null
        // instead of dereferencing a missing config.
        return isReady() ? AdSdkManager.getInstance().getAdConfig().getTemplate() : null;
    }

    /** The same app config, shown by the debug page. */
    @Override
    public Object reset() {
        return getCacheStore();
    }

    /**
     * Both values are static, so a value set through any instance is seen by all.
     */
    @Override
    public void setCoin(int value) {
        coin = value;
    }

    @Override
    public void setCash(double value) {
        cash = value;
    }
}
