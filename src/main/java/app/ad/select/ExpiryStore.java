/*
 * Keeps ints in the default MMKV instance under a fixed prefix, so applyConfig can wipe exactly
 * these entries and leave other keys alone. readInt gives 0 for an absent key, which is also what
 * every counter reads after a wipe.
 */
package app.ad.select;

import com.tencent.mmkv.MMKV;

import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;

// Counters for the ad priority rotation, kept in MMKV until a new ad config arrives
public class ExpiryStore {

    private static final String PREFIX = "expiry_store.";

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(PREFIX + key, 0);
    }

    public static void writeInt(String key, int value) {
        MMKV.defaultMMKV().encode(PREFIX + key, value);
    }

    // A new config restarts the rotation
    public static void applyConfig(AdConfig2.AdConfigModel config) {
        // A null config keeps the current counters.
        if (config == null) {
            return;
        }
        MMKV kv = MMKV.defaultMMKV();
        // Matches on the prefix, so key "a", stored as expiry_store.a, is removed, and keys
        // without the prefix survive.
        for (String key : kv.allKeys()) {
            if (key.startsWith(PREFIX)) {
                kv.removeValueForKey(key);
            }
        }
    }
}
