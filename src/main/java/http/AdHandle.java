/*
 * Volley request that sends an optional JSON string body and parses the reply body into a
 * JSONObject. Both constructors send the URL through toBackend, which can redirect every request
 * to a server named by a system property, and turn off Volley's response cache. Callback adapters
 * are created only when callbacks are given, and errors are wrapped in ErrorResponse before they
 * reach the caller.
 */
package http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import ads.core.data.remote.net.error.ErrorResponse;
import transport.NetworkCallbacks;

/**
 * One backend request whose reply is a JSON object. The callbacks run on the main thread.
 */
public class AdHandle extends JsonRequest<JSONObject> {

    /**
     * The one setting that points the client at another server: the system property
     * "backend.url" (e.g. "http://127.0.0.1:8080"). When set, the scheme and host of every
     * request URL are replaced by it and the path and query are kept; a URL without a host is
     * appended to it. When unset, URLs are used as they are.
     */
    public static final String BACKEND_URL = "backend.url";

    /** GET when body is null, else POST with the body. */
    public AdHandle(String url, JSONObject body, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        // Delegates to the full constructor; a non-null body is serialized here, once, with
        // JSONObject.toString.
        this(body == null ? Method.GET : Method.POST, url, body == null ? null : body.toString(), callback, errorCallback);
    }

    /** method: Request.Method (0 GET, 1 POST, 2 PUT). */
    public AdHandle(int method, String url, String body, NetworkCallbacks.JsonCallback<JSONObject> callback, NetworkCallbacks.ErrorCallback errorCallback) {
        super(method, toBackend(url), body,
                callback == null ? null : callback::onResponse,
                errorCallback == null ? null : error -> errorCallback.onError(new ErrorResponse(error)));
        // With caching off, every request goes to the network.
        setShouldCache(false);
    }

    /**
     * Drops a trailing slash from the base, then cuts everything before the path from the URL. A
     * URL with a scheme but no path becomes the base plus "/", a relative "v2/list" becomes the
     * base plus "/v2/list", and a null URL becomes the base plus "/".
     */
    public static String toBackend(String url) {
        String base = System.getProperty(BACKEND_URL);
        if (base == null || base.isEmpty()) {
            return url;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String rest = url == null ? "" : url;
        int scheme = rest.indexOf("://");
        if (scheme >= 0) {
            // Searching from scheme + 3 skips the "//", so the first slash found is where the path
            // starts.
            int slash = rest.indexOf('/', scheme + 3);
            rest = slash >= 0 ? rest.substring(slash) : "/";
        } else if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        return base + rest;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with PROTOCOL_CHARSET as the
            // fallback. A body that is not a JSON object becomes a ParseError delivered to the
            // error callback.
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
