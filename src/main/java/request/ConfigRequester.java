/*
 * Sends one GET to the v1/abtest path with configId as parameter and reduces every outcome,
 * success or failure, to a model object or null for the callback.
 */
package request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

import app.ads3.RewardApi;
import app.ads3.ServiceLocator;
import app.main.ApiUrls;

/**
 * The backend's A/B config: one request per numeric config id. The callback gets the reply's
 * model (e.g. {"parameters":"b"}) on the main thread, or null when the request fails.
 */
public class ConfigRequester {

    public void request(int code, Consumer<JSONObject> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("configId", code);
        } catch (JSONException e) {
            // Rethrowing unchecked keeps JSONException out of the method's signature.
            throw new IllegalStateException(e);
        }
        ServiceLocator.getPrimaryStore().sendGet(ApiUrls.getNbUrl(), "v1/abtest", params, new RewardApi.RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Only status 0 yields the model; optInt also reads a missing status as 0, and a
                // reply without a model gives null.
                callback.accept(response.optInt("status") == 0 ? response.optJSONObject("model") : null);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.accept(null);
            }
        });
    }
}
