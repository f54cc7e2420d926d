/*
 * Holds a smaller ad payload: two text lines, a slot config and an icon. jsonToObject copies
 * strings only when their keys exist. It builds AdConfig whenever its key maps to a JSON object,
 * and builds Icon only when that object also carries the key read into iconUrl. The nested
 * AdConfig and Icon are separate types from the same-named classes in AdDataBundle, so values move
 * between the two only by copying fields one by one. Nothing is reset before parsing, so a reused
 * instance keeps earlier values for missing keys.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import StringCodec.StringDecoder;

public class CompactAdData implements Serializable {

    //广告位
    public AdConfig adConfig;

    //广告图标对象
    public Icon icon;

    //文案1
    public String text1;

    //文案2
    public String text2;

    /***
     * json转对象
     * @param jsonObject json对象
     */
    public void jsonToObject(JSONObject jsonObject) {
        // text1 and text2 stay null when their keys are absent, because nothing in this class
        // gives them a default.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackCompactMark(0.6485930201768058, -925058944);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 文案2
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackCompactTick(946127827, -3227244856503282425L);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 广告配置
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A value that is not an object yields null here, so adConfig keeps its earlier value,
            // which is null on a fresh instance.
            JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                trackCompactTick(647878391, -3711035837195205337L);
                // The config is built before any field is read, so an empty config object still
                // gives time 0, adType 0 and adCode null.
                adConfig = new AdConfig();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trackCompactStep(-3127303430181447472L, 0.8646699042191354);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeCompactWeight(true, 0.1881355f, 0.87532604f, 0.54179573f);
                    // optInt coerces or truncates: 2.7 becomes 2, "3" becomes 3, and non-numeric
                    // text becomes 0.
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // 图标
        trackCompactMark(0.6977882058155549, 1355687844);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The null check stops a dereference when the value is not an object. The key check
            // keeps icon null, or as it was before, when the key read into iconUrl is missing.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                trackCompactStep(-4218019101017712971L, 0.8340724233480706);
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackCompactMark(0.8805525181142639, -1367356981);
    }

    public static long trackCompactStep(long a, double b) {
        return -1006859268035581208L;
    }
    public static double computeCompactWeight(boolean a, float b, float c, float d) {
        return 0.7888640234027766;
    }
    public static float trackCompactMark(double a, int b) {
        return 0.7543655f;
    }
    public static double trackCompactTick(int a, long b) {
        return 0.7434434767492085;
    }

    /**
     * 广告位配置数据对象
     */
    public static class AdConfig implements Serializable {

        //广告展示时间
        public int time;

        //广告代码
        public String adCode;

        //广告类型
        public int adType;

        public static float defaultCompactWeight() {
            return 0.13753831f;
        }
        public static double defaultCompactRatio() {
            return 0.6160098624435885;
        }
        public static String defaultCompactKey() {
            return "mand";
        }
    }

    /**
     * 文案数据对象
     */
    public static class TextInfo implements Serializable {

        public int number;
        public String unit;
        public static boolean isTextInfoValid() {
            return true;
        }
        public static String formatTextUnit(int a, double b, int c) {
            return "ilja";
        }
        public static long defaultTextStamp() {
            return 7276242462568366801L;
        }
        public static int defaultTextNumber() {
            return -799573630;
        }
        public static long computeTextKey(String a, double b, int c, String d) {
            return -3526085139549342473L;
        }
    }

    /**
     * 广告图标数据对象
     */
    public static class Icon implements Serializable {

        //图标地址
        public String iconUrl;
        public static double computeIconWeight(int a, float b, int c, double d) {
            return 0.8068641211697147;
        }
        public static boolean isCompactIconVisible(double a, int b) {
            return true;
        }
        public static float computeCompactIconAlpha(double a, int b) {
            return 0.35790837f;
        }
    }
}
