/*
 * Caches per-slot Baidu request values in MMKV and reads them back when building a
 * GMAdSlotBaiduOption. saveCachedConfig turns a level string and a number string into ints, adds
 * the current time in seconds, and stores the map as JSON under keyPrefix plus the slot ID.
 * buildBaiduOption applies the two cached values as request extras only when the template's brp
 * matches a decoded value and the entry is less than one day old. A slot therefore needs a
 * saveCachedConfig call before buildBaiduOption can add extras.
 */
package app.ads;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AppConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import com.google.gson.reflect.TypeToken;

import app.ad.select.GsonUtils;

import app.ads4.AdSdkManager;

public class BaiduAdConfig {
    /**
     * The slot ID is appended to this prefix, so each slot gets its own MMKV entry.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}); // MMKV缓存key前缀

    /**
     * Four decoded strings map to levels 1–4; any other value, null included (equals returns
     * false), maps to 5.
     */
    private static int toBrpLevel(String value) {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value))
            return 1;
        else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value))
            return 2;
        else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value))
            return 3;
        else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value))
            return 4;
        else
            return 5;
    }

    /**
     * A built option is always returned; without a fresh, complete cache entry it carries no Baidu
     * request parameters.
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int slotId) {

        GMAdSlotBaiduOption.Builder builderV2 =
                GMAdOptionUtil.getGMAdSlotBaiduOption();

        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();

        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                // Null when the slot has never been saved; the map null check below covers a
                // missing or unparsable entry.
                String json = MMKV.defaultMMKV().getString(keyPrefix + slotId, null);
                Type type = new TypeToken<Map<String, Integer>>() {}.getType();
                Map<String, Integer> map = (Map<String, Integer>) GsonUtils.fromJson(json, type);
                if (map != null) {
                    Integer cacheTime = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (cacheTime != null) {
                        long now = System.currentTimeMillis() / 1000L;
                        // 86400 s is one day. For an entry saved at 1000, now = 87399 gives 86399
                        // and is used; now = 87400 is not.
                        if (now - cacheTime.intValue() < 86400) {
                            Integer firstExtra = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer secondExtra = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Both cached values must be present, or no parameters are set.
                            if (firstExtra != null && secondExtra != null) {
                                BaiduRequestParameters parameters = new BaiduRequestParameters.Builder()
                                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstExtra.toString())
                                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), secondExtra.toString())
                                        .build();
                                builderV2.setBaiduRequestParameters(parameters);
                            }
                        }
                    }
                }
            }
        }

        return builderV2.build();
    }

    /**
     * 字符串转成int，转不了返回0
     */
    private static int toIntOrZero(String x) {
        // "3.9" gives 3, "-2.5" gives -2, and null or "abc" give 0, because the
        // NullPointerException or NumberFormatException is caught. "1e10" gives Integer.MAX_VALUE,
        // because the double-to-int cast saturates.
        try {
            double b = Double.parseDouble(x);
            return (int) b;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void saveCachedConfig(int slotId, String brp, String num) {
        int brpInt = toBrpLevel(brp);
        int numInt = toIntOrZero(num);
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brpInt);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), numInt);
        // The time is stored as int seconds, which is the same unit buildBaiduOption subtracts
        // from.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000L));
        MMKV.defaultMMKV().putString(keyPrefix + slotId, GsonUtils.toJson(map));
    }
}
