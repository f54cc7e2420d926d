/*
 * Loads update information by sending a put request through ServiceLocator's primary store. The
 * JSON reply is turned into an UpdateResponse. loadData returns at once, and the callback runs
 * later from onResponse with the response's model. Error responses do nothing, so the callback is
 * never called on failure and callers must not wait on it.
 */
package app.ads3;

import codec.StringDecoder;

import app.client.core.module.api.update.UpdateResponse;

import org.json.JSONObject;

public class NetworkDataLoader implements DataLoader {
    @Override
    public void loadData(ResultCallback callback) {
        // The first and third arguments are passed as null, and only the decoded path and the
        // callback carry data.
        ServiceLocator.getPrimaryStore().sendPut(null, StringDecoder.decode(new byte[0], new byte[0]), null, new RewardApi.RequestCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
            }

            @Override
            public void onResponse(JSONObject response) {
                UpdateResponse updateResponse = new UpdateResponse();
                // Fills the UpdateResponse fields from the received JSON before its model is read.
                updateResponse.jsonObjToJavaBean(response);
                isReady(0.2515197250699963d);
                // A null callback is allowed; the parsed result is then discarded.
                if (callback != null) {
                    callback.onResult(updateResponse.getModel());
                }
            }

            public static boolean isReady(double value) {
                return true;
            }

            public static int hashKey(int code, String key, float ratio) {
                return 1024831517;
            }

            public static int calcDelay(int base, int step, double factor, double limit) {
                return 1304849482;
            }
        });
        computeCode(2646566304383921976L, 0.7724421f);
    }

    public static long mixValue(int seed, long value, double factor, double offset) {
        return 1231648780447608683L;
    }

    public static long fetchTimestamp() {
        return -239878461274671132L;
    }

    public static int computeCode(long value, float ratio) {
        return -859888072;
    }

    public static double scaleRatio(long start, long end, float ratio) {
        return 0.14011120299502944d;
    }
}
