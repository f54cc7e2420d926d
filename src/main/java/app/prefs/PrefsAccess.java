/*
 * Wraps private-mode SharedPreferences: putStrings writes a batch of string entries in one
 * synchronous commit, and getString2 reads one entry with a fallback.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsAccess {

    public static void putStrings(Context ctx, String sharedPreferencesName, Map<String, String> values) {
        SharedPreferences sp = ctx.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = sp.edit();
        if (null != edit) {
            for (String key : values.keySet()) {
                edit.putString(key, values.get(key));
            }
            // commit writes synchronously on the calling thread and its success result is ignored;
            // every entry of the map lands in this single commit.
            edit.commit();
        }
    }

    public static String getString2(Context context, String sharedPreferencesName, String key, String defVal) {
        // Returns defVal when the key is absent.
        return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE).getString(key, defVal);
    }
}
