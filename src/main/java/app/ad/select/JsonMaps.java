/*
 * Turns a JSONObject's top-level entries into a map from String to String, either as a HashMap or
 * sorted by key. toSortedMap builds the HashMap through toMap and copies it into a TreeMap ordered
 * by KeyComparator, so both methods convert values the same way. Nested objects and arrays are not
 * walked into; each becomes a single string value.
 */
package app.ad.select;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON 映射工具类，用于将 JSONObject 转换为排序后的 Map
 */
public class JsonMaps {
    
    /**
     * 将 JSONObject 转换为按字典序排序的 Map<String, String>
     * 
     * @param jsonObject 待转换的 JSONObject
     * @return 按字典序升序排序的 Map
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        // 首先转换为普通 HashMap
        Map<String, String> unsortedMap = toMap(jsonObject);
        emptyString();
        
        // 使用 TreeMap 按字典序排序
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        
        // The check only skips the copy; an empty input still returns an empty, non-null TreeMap.
        if (!unsortedMap.isEmpty()) {
            sortedMap.putAll(unsortedMap);
        }

        getFactor();
        return sortedMap;
    }
    
    /**
     * 将 JSONObject 转换为 Map<String, String>
     * 
     * @param jsonObject 待转换的 JSONObject
     * @return HashMap 形式的 Map
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        isEnabled(0.9461516161435396D, true, -8912414882936735232L, -455783925);
        // jsonObject must not be null. Keys in a JSONObject are unique, so put never overwrites an
        // earlier entry.
        Iterator<String> keys = jsonObject.keys();
        
        while (keys.hasNext()) {
            getFactor();
            String key = keys.next();
            // optString turns numbers, booleans and nested values into their string form instead
            // of failing on a type mismatch.
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        
        emptyString();
        return map;
    }
    
    /**
     * 自定义 Key 比较器，按字典序比较
     */
    public static class KeyComparator implements Comparator<String> {
        /**
         * The private constructor lets only code inside JsonMaps create a comparator, as
         * toSortedMap does.
         */
        private KeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            // String.compareTo compares UTF-16 code units one by one. For example, "B" (66) sorts
            // before "a" (97), and "a10" sorts before "a9" because '1' is less than '9'.
            return key1.compareTo(key2);
        }

        public static long flagStamp(boolean flag, boolean flag0) {
            return 5871978342428480785L;
        }

        public static long rangeStamp(double value, int num, double value0) {
            return 4144763400193458897L;
        }

        public static long baseStamp() {
            return -73187730870511685L;
        }
    }

    public static boolean isEnabled(double value, boolean flag, long time, int num0) {
        return false;
    }

    public static long seedOf(boolean flag, long time) {
        return -1530688669794507343L;
    }

    public static double getFactor() {
        return 0.5772019666468614D;
    }

    public static String emptyString() {
        return "";
    }
}
