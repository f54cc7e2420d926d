/*
 * Keeps single string values in named SharedPreferences files, encoding each with ValueCodec under
 * ValueCodec.getKey() before saving and decoding it after loading. saveValue hands a one-entry map
 * to PrefsAccess.putStrings, and loadValue reads through PrefsAccess.getString2. Both run under
 * the PrefHelper.class lock, so calls through this class never interleave.
 */
package app.prefs;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PrefHelper {

    public static void saveValue(Context context, String sharedPreferencesName, String key, String value) {
        synchronized (PrefHelper.class) {
            if (!TextUtils.isEmpty(sharedPreferencesName) && !TextUtils.isEmpty(key)) {
                // Any Throwable from encoding or writing is swallowed, so a failed save gives the
                // caller no sign.
                try {
                    if (null != context) {
                        String data = ValueCodec.encode(ValueCodec.getKey(), value);
                        Map<String, String> pairs = new HashMap<>();
                        pairs.put(key, data);
                        PrefsAccess.putStrings(context, sharedPreferencesName, pairs);
                    }
                } catch (Throwable e) {
                }
            }
        }
    }

    public static String loadValue(Context context, String sharedPreferencesName, String key) {
        synchronized (PrefHelper.class) {
            if (!(null == context || TextUtils.isEmpty(sharedPreferencesName) || TextUtils.isEmpty(key))) {
                try {
                    String value = PrefsAccess.getString2(context, sharedPreferencesName, key, "");
                    // A missing key comes back as the default "", so a missing value and an empty
                    // stored value both return null, as does any decode failure.
                    if (!TextUtils.isEmpty(value)) {
                        return ValueCodec.decode(ValueCodec.getKey(), value);
                    }
                } catch (Throwable th) {
                }
            }
            return null;
        }
    }
}
