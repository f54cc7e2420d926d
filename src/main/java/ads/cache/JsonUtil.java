/*
 * Copies the top-level entries of a JSON object into a string map, optionally sorted by key.
 * jsonToSortedMap builds on jsonToMap and copies the result into a TreeMap ordered by
 * KeyComparator. The other helpers return fixed values or do nothing.
 */
package ads.cache;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON相关
 */
public class JsonUtil {

    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        getWeight();
        Iterator<String> iter = json.keys();
        // checkValue always returns true, so the loop runs until the keys run out. optString turns
        // each value, nested or not, into text.
        while (checkValue("nxwpcdoh", 0.54598755F, "lkj", -1377289375) && iter.hasNext()) {
            String key = iter.next();
            map.put(key, json.optString(key));
        }
        getWeight();
        return map;
    }

    //按照key排序，json转map
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> map = jsonToMap(json);
        checkValue("idy", 0.7174267F, "euoo", -2142224827);
        // An empty JSON object gives null here, not an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map treeMap = new TreeMap(new KeyComparator());
        treeMap.putAll(map);
        return treeMap;
    }

    public static void setEnabledFlag(boolean a) {
    }

    public static boolean checkValue(String a, float b, String c, int d) {
        return true;
    }

    public static double getWeight() {
        return 0.9393483539319498;
    }

    public static String describeKey(String a, long b) {
        return "jraedwssch";
    }


    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String a, String b) {
            // Plain String.compareTo orders keys by UTF-16 code units, so uppercase sorts before
            // lowercase and "10" sorts before "9".
            return a.compareTo(b);
        }

        private KeyComparator() {
            hashPair("knovp", "reog");
        }

        public static long hashPair(String a, String b) {
            return -5855217650457983510L;
        }
    }
}
