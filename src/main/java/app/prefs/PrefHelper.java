package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import util.ChargeInfo;
import api.ApiClient;

public class PrefHelper {

    /**
     * Stores the value encoded with ApiClient's key, and loadValue decodes it with the same key.
     * Invalid arguments and every failure leave the stored value unchanged, with no signal to the
     * caller.
     */
    public static void saveValue(Context context, String sharedPreferencesName, String key, String value) {
        synchronized (PrefHelper.class) {
            if (!ChargeInfo.isEmpty(sharedPreferencesName) && !ChargeInfo.isEmpty(key)) {
                try {
                    if (null != context) {
                        String data = ApiClient.encode(ApiClient.getKey(), value);
                        Map<String, String> pairs = new HashMap<>();
                        pairs.put(key, data);
                        PrefsAccess.putStrings(context, sharedPreferencesName, pairs);
                    }
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Returns null when the context is null, the name or key is empty, nothing is stored, or
     * decoding throws.
     */
    public static String loadValue(Context context, String sharedPreferencesName, String key) {
        synchronized (PrefHelper.class) {
            if (!(null == context || ChargeInfo.isEmpty(sharedPreferencesName) || ChargeInfo.isEmpty(key))) {
                try {
                    // The empty default makes a missing key and an empty stored string the same
                    // case.
                    String value = PrefsAccess.getString2(context, sharedPreferencesName, key, "");
                    if (!ChargeInfo.isEmpty(value)) {
                        return ApiClient.decode(ApiClient.getKey(), value);
                    }
                } catch (Throwable th) {
                }
            }
            return null;
        }
    }
}
