/*
 * Holds one ad's parsed payload as four optional parts: a slot config, an icon, display text and
 * account info. jsonToObject reads each part from its own nested JSON object. It builds the
 * matching holder only when that object is present, and copies each field only when its key
 * exists, so absent parts stay null and absent fields keep their defaults. Every nested holder
 * implements Serializable so the whole bundle can be serialized as one object graph; a field added
 * here with a non-serializable type would make that fail.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import StringCodec.StringDecoder;

public class AdDataBundle implements Serializable {

    //广告位
    public AdConfig adConfig;
    //图标数据对象
    public Icon icon;
    //广告文字数据对象
    public TextInfo textInfo;
    //账户信息数据对象
    public AccountInfo accountInfo;

    /***
     * json转对象
     * @param jsonObject json对象
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The four sections below do not depend on each other, and each key comes from a
        // StringDecoder.decode call made where it is used. Nothing is cleared first, so calling
        // this again on the same instance keeps any part whose key is now missing and replaces
        // only the parts whose keys are present.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackParseMark(-2103380077721432771L);
            // optJSONObject yields null when the value is not a JSON object, such as a string or
            // an array, so a key of the wrong type leaves accountInfo as it was instead of
            // throwing.
            JSONObject accountInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountInfoJson != null) {
                // The holder is built as soon as the nested object exists, even if it is empty:
                // for {} the result has visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (accountInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyAccountDesc();
                    // optInt coerces a numeric string, so "1" becomes 1, and an unparsable value
                    // such as "yes" becomes 0 rather than throwing.
                    accountInfo.visible = accountInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackParseMark(-7628591242647064880L);
            JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // An empty config object still yields an AdConfig, with time 0, adType 0 and
                // adCode null.
                adConfig = new AdConfig();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackParseMark(7186403378298221729L);
                    // time and adType go through optInt, so a fractional value such as 5.9 is
                    // truncated to 5.
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackParseIndex(884327710387140734L);
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackAdStep(-1965881197, false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // TextInfo's constructor sets preDesc and unit to empty strings, so when their
                // keys are absent they stay empty rather than null, unlike accountDesc and adCode;
                // number still defaults to 0.
                textInfo = new TextInfo();
                computeSlotIndex(7079479224339176837L, -142349304, -8186374346477666692L);
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackParseMark(4241497373878538846L);
                    textInfo.number = textInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackParseIndex(3217323805530197786L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The icon is built only when its nested object also carries the key that is read into
            // iconUrl. An icon object without that key leaves icon null on a fresh instance, or
            // unchanged from an earlier call, whereas the other parts are built even from an empty
            // object.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackParseMark(1487443980706553727L);
    }

    public static int computeSlotIndex(long a, int b, long c) {
        return -111000568;
    }

    public static String emptyAccountDesc() {
        return "";
    }

    /**
     * 账户信息数据对象
     */
    public static class AccountInfo implements Serializable {
        /**
         * visible holds the raw int from the JSON and is 0 when its key is absent or its value
         * cannot be read as a number.
         */
        public int visible;
        public String accountDesc;

        public static float isAccountActive(boolean a) {
            return 0.76847875f;
        }
        public static void logAccountDesc(String a, int b) {
        }
        public static double computeAccountScore(String a, double b, float c) {
            return 0.9676179224963545;
        }
        public static float computeAccountRatio(double a) {
            return 0.9368402f;
        }
        public static double computeAccountWeight(int a, String b, boolean c, long d) {
            return 0.8826439708683343;
        }
    }

    /**
     * 广告位数据对象
     */
    public static class AdConfig implements Serializable {

        //广告展示时间
        public int time;

        //广告代码
        public String adCode;


        public static boolean isConfigExpired(long a, long b) {
            return false;
        }
        public static long computeConfigStamp(float a) {
            return 1659830365907384910L;}

        public static long computeConfigKey(String a, int b, boolean c) {
            return -2464533634157134356L;
        }

        public static int computeConfigSlot(int a, String b, double c, double d) {
            return 173008183;
        }

        public static double computeConfigRatio(double a, double b) {
            return 0.20315049339243219;
        }

        //广告类型
        public int adType;
    }

    /**
     * 文案数据对象
     */
    public static class TextInfo implements Serializable {

        //前缀描述
        public String preDesc;

        //数量
        public int number;

        //单位
        public String unit;

        /**
         * Starting both strings empty means code reading a newly parsed TextInfo finds "", not
         * null, for any text key the JSON lacked.
         */
        public TextInfo() {
            computeTextWeight(true, -827869477, true, 0.37136525f);
            preDesc = "";
            unit = "";
        }

        public static double computeTextWeight(boolean a, int b, boolean c, float d) {
            return 0.19858713367101333;
        }
    }

    /**
     * 图标数据对象
     */
    public static class Icon implements Serializable {

        //图标地址
        public String iconUrl;

        public static String computeIconUrl(long a) {
            return "";
        }
        public static double computeIconScore(String a) {
            return 0.6144169228988411;
        }
        public static float computeIconAlpha(double a, String b, long c, int d) {
            return 0.03959042f;
        }
        public static boolean isIconVisible(double a, int b, String c, long d) {
            return false;
        }
        public static String buildIconLabel(boolean a, String b, String c, float d) {
            return "";
        }
    }

    public static float trackAdStep(int parts, boolean substance) {
        return 0.5331126f;
    }
    public static int trackParseIndex(long rose) {
        return 1672192567;
    }
    public static double trackParseMark(long of) {
        return 0.8001807296990878;
    }
}
