/*
 * Builds the SDK's outgoing server requests and hands each one to a single request queue created
 * once from the application context. Three host helpers choose a debug or release root from
 * AdSdkManager's config. post and postJson send a signed JSON body, encrypted unless shouldEncrypt
 * exempts the host, while postForm, postDeviceInfo and sendReport sign their fields and append
 * them URL-encoded to the URL as a query string. The other public methods assemble a payload and
 * route it through one of these builders; postToEndpoint and sendPing return early in debug mode.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.ad.core.report.payload.DeviceInfoPayload;
import app.sdk.ad.core.report.payload.AnalyticsEvent;
import app.sdk.ad.core.report.payload.AdEventPayload;
import ads.core.data.remote.net.error.ErrorResponse;

import codec.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import http.RequestQueueFactory;
import http.AdHandle;

import transport.NetworkCallbacks;
import transport.ChargeInfo;

import app.ad.select.StringCipher;
import app.ad.select.GsonUtils;
import app.ad.select.DeviceUtils;
import app.ad.select.PrefsHelper;

import app.ads4.AdSdkManager;

public class ApiClient {

    /**
     * Created eagerly when the class is initialized, so AdSdkManager must already hold a context;
     * a null context makes the constructor throw and leaves the class unusable.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * The one queue that every builder enqueues into; it is assigned only in the constructor.
     */
    private ChargeInfo requestQueue;

    /**
     * Private so that only the static field creates an instance; the queue gets the application
     * context, which lives as long as the process, rather than whatever context the manager holds.
     */
    private ApiClient() {
        // 初始化请求队列
        requestQueue = RequestQueueFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    // 根据配置是否启用返回不同的域名
    private String getBaseUrl() {
        // A null config counts as release; the debug root is chosen only when config exists and
        // isDebugMode returns true.
        return AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    // 根据配置是否启用返回不同的域名
    private String getFallbackUrl() {
        // Starts from the release value and replaces it only in debug mode, using the same
        // null-config rule as getBaseUrl.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }

    /**
     * 访问服务器的根目录
     */
    private String getApiHost() {
        // Root used whenever post, postJson or postForm get an empty baseUrl, and directly by
        // postModel, postRecord and postDeviceInfo.
        return AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 获取单例实例
    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Sends a query-string request to the base URL with no extra fields; the empty error callback
     * drops failures, so the caller's callback only runs on success.
     */
    public void fetchConfig(NetworkCallbacks.JsonCallback<JSONObject> callback) {
        String url = getBaseUrl();
        this.postForm(
                url,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                callback,
                new NetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(ErrorResponse error) {
                    }
                }
        );
    }


    // 提交请求到请求队列
    public void submitRequest(NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // Uses the four-argument AdHandle with a fixed URL and no body or method code, unlike the
        // builders below.
        AdHandle request = new AdHandle(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                callback,
                errorCallback
        );
        requestQueue.enqueue(request);
    }

    /**
     * 以请求方法1发送JSON请求体，非信任域名时加密请求体
     */
    public void post(String baseUrl, String endpoint, JSONObject params, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // A null params is replaced so that signing and serializing always have an object to work
        // on.
        if (params == null) {
            params = new JSONObject();
        }
        // Signing runs on params before it is serialized, so whatever it writes into the object
        // goes into the body and is encrypted with it; its return value is not used.
        app.ad.select.AdHandle.buildSignedJson(params);
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = getApiHost();
        }
        String paramsToSend = params.toString();
        // Encryption is decided on the final baseUrl, after the fallback, so an empty argument is
        // judged by getApiHost's host.
        if (shouldEncrypt(baseUrl)) {
            paramsToSend = StringCipher.encryptOrNull(params.toString());
        }
        // Method code 1 is what separates this from postJson, which passes 2; the URL is plain
        // concatenation, so endpoint must bring its own separator.
        AdHandle queueTask = new AdHandle(1, baseUrl + endpoint, paramsToSend, callback, errorCallback);
        requestQueue.enqueue(queueTask);
    }

    public void postToEndpoint(String baseEndpointKey, String subEndpointKey, JSONObject data, NetworkCallbacks.JsonCallback<JSONObject> successCallback, NetworkCallbacks.ErrorCallback errorCallback) {
        // In debug mode nothing is enqueued and neither callback is called, so a caller waiting on
        // a callback gets no answer.
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        // The assembled string becomes post's baseUrl, so its host is the one shouldEncrypt
        // checks.
        String completeUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                + baseEndpointKey
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + subEndpointKey
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The endpoint is the app id followed by a decoded suffix.
        String sdkEndpoint = AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        post(completeUrl, sdkEndpoint, data, successCallback, errorCallback);
    }

    public void sendPing() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        // Two fields: a decoded key and value, then a numeric value of 30.
        JSONObject pingData = new JSONObject();
        try {
            pingData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            pingData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception e) {
        }
        // Both callbacks ignore their argument; calling through instance is the same as calling
        // through this.
        instance.post(StringDecoder.decode(new byte[]{}, new byte[]{}), "", pingData, response -> {
        }, error -> {
        });
    }

    // 主机名包含列表中任一项时不加密
    public boolean shouldEncrypt(String urlStr) {
        // A null or empty URL returns false, so post and postJson send the body as plain JSON
        // text.
        if (TextUtils.isEmpty(urlStr)) return false;
        List<String> linuxHosts = Arrays.asList(new String[]{});
        try {
            URL url = new URL(urlStr);
            String host = url.getHost();
            for (int i = 0; i < linuxHosts.size(); i++) {
                // Substring match on the host: an entry "b.c" exempts host "a.b.c" and also host
                // "ab.c".
                if (host.contains(linuxHosts.get(i))) return false;
            }
        } catch (MalformedURLException e) {
            // A malformed URL falls through to true, so its body is encrypted.
            e.printStackTrace();
        }
        return true;
    }

    public void postWithPath(String apiPath, JSONObject data, NetworkCallbacks.JsonCallback<JSONObject> successCallback, NetworkCallbacks.ErrorCallback errorCallback) {
        // Fixes the first key and uses the caller's path as the second, inheriting
        // postToEndpoint's debug-mode return.
        postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), apiPath, data, successCallback, errorCallback);
    }

    public void postModel(DeviceInfoPayload modelPayload, final NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // toJsonObj's fresh object is what post signs and possibly encrypts.
        post(getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{}), modelPayload.toJsonObj(),
                callback, errorCallback);
    }

    public void postRecord(AdEventPayload adEventPayload, final NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        post(getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{}), adEventPayload.toJsonObj(),
                callback, errorCallback);
    }

    public void sendToken(SecurityToken tokenObj, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        JSONObject data = new JSONObject();
        try {
            // A null token leaves the body holding only what signing adds; put failures are
            // swallowed.
            if (tokenObj != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tokenObj.token);
            }
        } catch (Exception e) {
        }
        // A null baseUrl makes post fall back to getApiHost.
        post(null, StringDecoder.decode(new byte[]{},
                new byte[]{}), data, callback, errorCallback);
    }

    public void postEvent(AnalyticsEvent event, final NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // With an empty endpoint the request URL is the base URL plus a decoded suffix, and that
        // whole string is tested by shouldEncrypt.
        post(getBaseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), "", event.toJsonObj(),
                callback, errorCallback);
    }

    public void sendReport(int reportType, final NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // Only types 1 through 5 are accepted; 0 or 6 returns at once with no callback.
        if (reportType > 5 || reportType < 1) return;
        final JSONObject data = new JSONObject();
        // The identifier is read from preferences and, when blank, generated and stored so later
        // reports reuse the same value.
        String uniqueId = PrefsHelper.getString(AdSdkManager.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        if (GsonUtils.isBlank(uniqueId)) {
            uniqueId = DeviceUtils.generateUniqueId();
            PrefsHelper.putString2(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        }
        try {
            // Types 1 and 2 send a value plus the identifier; types 3 to 5 send one field, yet the
            // identifier is still read or created first.
            if (reportType == 1) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (reportType == 2) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (reportType == 3) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (reportType == 4) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (reportType == 5) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder encodedData = new StringBuilder();
        // Signing runs after the report fields are set, so its fields also become query pairs.
        app.ad.select.AdHandle.buildSignedJson(data);
        try {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Android's org.json getString turns non-string values into text; a pair whose key
                // or value is empty is skipped, so {k1:"v", k2:""} yields one pair. A
                // JSONException ends the loop and the pairs built so far are still sent.
                String value = data.getString(key);
                if (DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value)) continue;
                encodedData.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                encodedData.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only values are URL-encoded, with a decoded charset name; keys are appended as
                // they are.
                encodedData.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (org.json.JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character, the start of the first pair's leading separator; with no
        // pairs the string stays empty.
        if (encodedData.length() > 0) encodedData.deleteCharAt(0);

        // The query goes onto the fallback host, not getApiHost, joined by a decoded string.
        String fullUrl = getFallbackUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedData.toString();

        // Sent through the four-argument AdHandle with no body, as in postForm.
        final AdHandle queueTask = new AdHandle(fullUrl, null, callback, errorCallback);
        requestQueue.enqueue(queueTask);
    }

    public void postDeviceInfo(String endpoint, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        final Context context = AdSdkManager.getInstance().getContext();

        JSONObject params = new JSONObject();
        StringBuilder encodedParams = new StringBuilder();

        // If any put fails, control jumps past signing and encoding, encodedParams stays empty and
        // the request is still sent with no query pairs.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyPlaceholder(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getSystemSetting(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            // Uses the basic signing variant instead of buildSignedJson, applied after the three
            // device fields are set.
            app.ad.select.AdHandle.buildBasicSignedJson(params);

            try {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = params.getString(key);
                    if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                        // Same filtering and encoding rules as sendReport: empty keys or values
                        // are dropped and only values are URL-encoded.
                        encodedParams.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (encodedParams.length() > 0) {
                encodedParams.deleteCharAt(0);
            }
        } catch (JSONException e) {
        }

        // The caller's endpoint sits between the host and the decoded joiner.
        String fullUrl = getApiHost() + endpoint + StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedParams.toString();
        AdHandle queueTask = new AdHandle(fullUrl, null, callback, errorCallback);
        requestQueue.enqueue(queueTask);
    }

    /*
     * 参数编码后拼接到URL查询串的请求
     * */
    public void postForm(String baseUrl, String endpoint, JSONObject params, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // An empty baseUrl falls back to getApiHost; no encryption step follows, because the
        // fields travel in the URL rather than a body.
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = getApiHost();
        }
        StringBuilder encodedParams = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        // A null params was replaced just above, so signing always runs and its fields become
        // query pairs.
        app.ad.select.AdHandle.buildSignedJson(params);
        try {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = params.getString(key);
                if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                    encodedParams.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } catch (org.json.JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (encodedParams.length() > 0) {
            // Strips the first character of the leading separator, as in sendReport; an empty
            // builder is left alone.
            encodedParams.deleteCharAt(0);
        }

        // The joiner is appended even when no pairs were built.
        String fullUrl = baseUrl + endpoint + StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedParams.toString();
        final AdHandle queueTask = new AdHandle(fullUrl, null, callback, errorCallback);
        requestQueue.enqueue(queueTask);

    }

    public void postItem(DeviceInfoPayload item, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        JSONObject data = new JSONObject();
        try {
            // The whole item is serialized by Gson into one string field; a failure leaves data
            // empty apart from signing.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(item));
        } catch (Exception e) {
        }
        // A null baseUrl again resolves to getApiHost inside post.
        post(null, StringDecoder.decode(new byte[]{}, new byte[]{}), data, callback, errorCallback);
    }

    /*
     * 同post，但使用请求方法2
     * */
    public void postJson(String baseUrl, String endpoint, JSONObject params, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        if (params == null) {
            params = new JSONObject();
        }
        app.ad.select.AdHandle.buildSignedJson(params);
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = getApiHost();
        }
        String paramsToSend = params.toString();
        if (shouldEncrypt(baseUrl)) {
            paramsToSend = StringCipher.encryptOrNull(params.toString());
        }
        // Method code 2 is the only difference from post; signing, fallback and encryption are
        // identical.
        AdHandle queueTask = new AdHandle(2, baseUrl + endpoint, paramsToSend, callback, errorCallback);
        requestQueue.enqueue(queueTask);
    }




}
