/*
 * Bridges the interface's network calls to one shared RewardController. getQfqDataWithPath goes
 * through sendPut, and postQfqDataWithPath goes through sendPost. Each RewardApi callback is
 * forwarded to the caller's callback.
 */
package ad.loader;

import org.json.JSONObject;

import app.ads3.RewardApi;
import app.ads3.RewardController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String domain, String path, JSONObject
            params, final QfqNetworkCallback callback) {

        Singleton.INSTANCE.sendPut(domain, path, params, new RewardApi.RequestCallback() {
            @Override
            public void onErrorResponse(String error) {
                // A null callback is allowed, and the result is then dropped, so callers can send
                // without listening.
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String domain, String path, JSONObject
            params, final QfqNetworkCallback callback) {

        Singleton.INSTANCE.sendPost(domain, path, params, new RewardApi.RequestCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }

    public static class Singleton {

        private Singleton() {

        }

        /**
         * Created once, when Singleton is first loaded, and shared by every NetworkLoaderImpl
         * instance and both request methods.
         */
        public static RewardController INSTANCE = new RewardController();

    }
}
