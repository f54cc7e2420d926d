/*
 * GET and POST of JSON params to a path on a given domain, provided by the app; each call ends in
 * the callback with either an error text or a JSONObject reply.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {

    void getQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }
}
