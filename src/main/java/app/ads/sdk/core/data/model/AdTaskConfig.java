/*
 * Holds the settings for one ad task, filled from a JSON object by jsonToObject and kept
 * Serializable so the whole object can be passed on as one value. jsonToObject reads the top-level
 * scalar fields first and then five optional nested objects, each of which becomes a fresh
 * instance of one of the nested holder classes. Every read is guarded by has(), so a key missing
 * from the input leaves its field as it was, and a second call with another object overlays only
 * the keys that object carries. Ints are read with optInt and strings with optString, and each key
 * comes from StringCodec.decode.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringCodec;

public class AdTaskConfig implements Serializable {
    public String iconUrl;
    /**
     * Set to 0 by the constructor and replaced only when the input carries its key; optInt turns a
     * value that can't be coerced into 0.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;
    /**
     * Read with optInt, so a numeric string such as "1" becomes 1 and a fractional number such as
     * 2.9 is cut to 2.
     */
    public int hasReward;
    public String desc;
    public String rewardUnit;
    /**
     * Kept as a String, unlike the int fields, so a JSON number 100 is stored as the text "100"
     * and the caller must parse it if it needs a number.
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    /**
     * Each of the nested holders below stays null until jsonToObject finds its key mapped to a
     * JSON object, so callers must null-check them before reading their fields.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public int noCache;

    /**
     * All String fields start null and all other ints start at 0 through Java defaults; the
     * explicit noIntercept assignment keeps that same 0.
     */
    public AdTaskConfig() {
        defaultCode();
        this.noIntercept = 0;
    }

    /**
     * json转化
     *
     * @param adInfoJsObj
     */
    public void jsonToObject(JSONObject adInfoJsObj) {
        //iconurl
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            defaultCode();
            // adInfoJsObj must be non-null, because has() is called on it before any check. The
            // has() guard keeps an earlier iconUrl when the key is absent, instead of writing the
            // empty string that optString returns for a missing key.
            iconUrl = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //是否需要拦截
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // optInt gives 0 for a value it can't coerce, so "abc" stores 0, while "1" stores 1.
            noIntercept = adInfoJsObj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        blankValue();
        //fromurl
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Only overwritten when present, so a config parsed twice keeps the first fromUrl if
            // the second input lacks the key.
            fromUrl = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //title
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            skip(0.37509602F, -3688790120402468208L, true);
            // optString stringifies non-string values, so a numeric title such as 5 is stored as
            // "5".
            title = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //has—reward
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Read with optInt, so both 1 and "1" give 1, and an absent key leaves the earlier
            // value, which is 0 on a new instance.
            hasReward = adInfoJsObj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        emptyLabel(0.22808564F, true);
        //desc
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Same guarded pattern as title: a missing key keeps the previous desc.
            desc = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //rawardunit
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            defaultCode();
            // Stored as text alongside rewardCount; the two are read separately, so either can be
            // present without the other.
            rewardUnit = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //rewardcount
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        emptyLabel(0.48465866F, true);
        //adcode
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // adCode and the channel, taskId and actionId fields that follow are plain strings;
            // none is checked for emptiness, so "" from the input is stored as is.
            adCode = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //channel
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            defaultCode();
            channel = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //taskid
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            taskId = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        emptyLabel(0.4750806F, true);

        //actionid
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            actionId = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //adtype
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            blankValue();
            // adType is read as an int, so a string value such as "2" is coerced to 2 and one that
            // can't be coerced becomes 0.
            adType = adInfoJsObj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //cuindesc
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = adInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        emptyLabel(0.5444057F, false);
        //noCache
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Same int rule as hasReward: 0 on a new instance unless the input supplies a numeric
            // value.
            noCache = adInfoJsObj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        //顶部按钮
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            blankValue();
            // optJSONObject returns null when the value is not an object (for example a string or
            // an array), and then topButtonInfo keeps whatever it held before instead of being
            // reset.
            JSONObject textInfoJsObj = adInfoJsObj.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (textInfoJsObj != null) {
                // A new instance is made each time the object is present, so sub-keys missing from
                // this input fall back to 0 or null, unlike the top-level fields, which keep their
                // prior values.
                topButtonInfo = new TopButtonInfo();
                //多倍
                if (textInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    skip(0.6796854F, 2590715771961213828L, false);
                    topButtonInfo.multipleCount = textInfoJsObj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                //按钮文字
                if (textInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = textInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                skip(0.15386474F, -5021959301769722198L, false);
                if (textInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // data is read without a check on its content; the button text and data may
                    // come from the input independently of each other.
                    topButtonInfo.data = textInfoJsObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo uses optInt, so a boolean JSON value can't be coerced and stores 0.
                    topButtonInfo.isVideo = textInfoJsObj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        emptyLabel(0.9540249F, false);
        //关闭按钮
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = adInfoJsObj.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // Rebuilt from scratch like topButtonInfo, so visible, time and data reset to 0 or
                // null when their keys are absent.
                closeButton = new CloseButton();
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    defaultCode();
                    closeButton.visible = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // time takes any int the input gives; there is no range check, so a negative
                    // value is stored unchanged.
                    closeButton.time = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                emptyLabel(0.93613046F, true);
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankValue();
        //顶部关闭按钮
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = adInfoJsObj.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // Only time and data are read here; a missing sub-key leaves 0 or null on the new
                // instance.
                topCloseButton = new TopCloseButton();
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    defaultCode();
                    topCloseButton.time = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //额外按钮
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = adInfoJsObj.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
            emptyLabel(0.5227016F, true);
            if (obj != null) {
                // If extraButton's value is not a JSON object, obj is null and extraButton keeps
                // its previous value.
                extraButton = new ExtraButton();
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    skip(0.6023387F, 7345586904939844337L, true);
                    extraButton.text = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        blankValue();

        //底部按钮数据
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = adInfoJsObj.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // BottomButtonInfo is an inner class, so this instance is bound to this
                // AdTaskConfig, and serializing it also serializes the enclosing object.
                bottomButtonInfo = new BottomButtonInfo();
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    defaultCode();
                    bottomButtonInfo.data = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are separate keys; nothing here ties time to hasTimer, so
                    // either may be set alone.
                    bottomButtonInfo.hasTimer = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                emptyLabel(0.8717445F, false);
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are filled independently of text, and each stays null when
                    // its key is missing from the bottom-button object.
                    bottomButtonInfo.text1 = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                defaultCode();
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = obj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultCode();
        if (adInfoJsObj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = adInfoJsObj.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // Also an inner class bound to this AdTaskConfig, built only when its key maps to
                // a JSON object.
                bounceAdInfo = new BounceAdInfo();
                blankValue();
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    blankValue();
                    // delay is read as an int, so a value of 1.5 is cut to 1 and a value that
                    // can't be coerced gives 0.
                    bounceAdInfo.delay = obj.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));

                }
            }
        }
    }

    public static int defaultCode() {
        return -1260181898;
    }

    public static String emptyLabel(float ratio, boolean flag) {
        return "";
    }

    public static String blankValue() {
        return "";
    }

    public static void skip(float ratio, long seed, boolean flag) {}

    /**
     * 顶部按钮
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;//多倍
        public String text;//按钮文字
        public String data;
        public int isVideo;//是否需要视频

        public static double defaultWeight(float ratio) {
            return 0.18997470532300886;
        }
    }

    /**
     * 关闭按钮
     */
    public static class CloseButton implements Serializable {
        public int visible;//是否可见
        public int time;
        /**
         * Filled by optString only when present in the close-button object, otherwise null.
         */
        public String data;

        public static int defaultDelay() {
            return 397560472;
        }

        public static double defaultAlpha(float ratio) {
            return 0.315002563002029;
        }
    }

    /**
     * 顶部关闭按钮
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        /**
         * Null when the top-close object lacks this key, since the holder is freshly created on
         * each parse.
         */
        public String data;

        public static String emptyNote(int index) {
            return "";
        }

        public static int defaultCount(int index, String text, double weight, int limit) {
            return 1600159542;
        }

        public static long defaultSeed(float ratio) {
            return 6663996672076739036L;
        }

        public static int defaultSize(double weight, float width, float height, int index) {
            return 1591481824;
        }

        public static float defaultScale(long seed) {
            return 0.9487004F;
        }
    }

    /**
     * 额外按钮
     */
    public static class ExtraButton implements Serializable {
        /**
         * Both fields stay null unless the extra-button object supplies them.
         */
        public String data;
        public String text;

        public static float defaultRatio(double weight) {
            return 0.6326448F;
        }

        public static long defaultId() {
            return 6685118616126467326L;
        }
    }

    /**
     * 底部按钮数据
     */
    public class BottomButtonInfo implements Serializable {
        public String text; //按钮文字
        public String data;
        public int hasTimer;//是否有倒计时
        /**
         * Read with optInt, so "30" becomes 30; with no key it is 0 on the new instance.
         */
        public int time;//时间长
        public String text1;
        public String text2;

        public static String emptyCaption(int index, boolean flag) {
            return "";
        }

        public static String emptyHint(double weight) {
            return "";
        }

        public static void noOp(int first, int second, String text, String extra) {}
    }

    public class BounceAdInfo implements Serializable {
        /**
         * Both ints are 0 when their keys are absent from a present bounce object or when their
         * values are not numeric.
         */
        public int noCode;
        public int delay;

        public static String bufferTag(float ratio, int first, int second) {
            return "buf";
        }
    }

}
