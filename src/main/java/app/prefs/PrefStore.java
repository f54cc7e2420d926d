/*
 * Encodes a value with ValueCodec under ValueCodec.getKey() and writes it as a single key through
 * PrefsAccess.putStrings. The static synchronized method locks PrefStore.class, which is a
 * different lock from the one PrefHelper holds.
 */
package app.prefs;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class PrefStore {

    public static synchronized void saveEncodedValue(Context ctx, String name, String key, String value) {
        // An empty name or key, or a null context, returns without writing; errors while encoding
        // or writing are swallowed below.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key) || null == ctx) {
            return;
        }

        try {
            String encodedValue = ValueCodec.encode(ValueCodec.getKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, encodedValue);
            PrefsAccess.putStrings(ctx, name, map);
        } catch (Throwable e) {
        }
    }
}
