/*
 * Holds the content of an ad dialog: a title, three lines of text, an ad code and two optional
 * buttons. jsonToObject copies each top-level string only when its key exists. It builds
 * TopButtonInfo and CloseButton only when their keys map to JSON objects, then fills their fields
 * key by key. Fields whose keys are missing keep their previous values, so a reused instance is
 * not reset by a new call, and fromUrl is not assigned anywhere in this parsing.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import StringCodec.StringDecoder;

public class AdDialogData implements Serializable {

    //接口地址
    public String fromUrl;
    //弹窗标题
    public String title;
    //第一排文字
    public String text1;
    //第二排文字
    public String text2;
    //第三排文字
    public String text3;
    //广告代码
    public String adCode;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    /***
     * json转对象
     * @param jsonObject json对象
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Each top-level string uses optString, which turns a non-string JSON value into text, so
        // a value of 12 becomes "12".
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackParseStep(-781693560, "", false);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackParseStep(-780608826, "", true);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseTick();
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackParseStep(918827734, "", false);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackParseStep(-642645289, "", false);
            // optJSONObject returns null for a value that is not an object, so a top button key
            // holding a string leaves topButtonInfo untouched.
            JSONObject topJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topJson != null) {
                // The holder is created before any field is read, so an empty object gives text
                // and data null, with able and isVideo 0.
                topButtonInfo = new TopButtonInfo();
                parseTick();
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackParseStep(391301017, "", false);
                    topButtonInfo.text = topJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt turns "1" into 1 and a non-numeric value into 0, so a malformed flag
                    // reads the same as a missing one.
                    topButtonInfo.able = topJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trackParseStep(63137321, "", true);
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        parseTick();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                // The same rule as for the top button applies: an object that is present but empty
                // yields visible 0, time 0 and data null.
                closeButton = new CloseButton();
                trackParseStep(970730743, "", true);
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // time goes through optInt, so a fractional value such as 3.5 is truncated to
                    // 3.
                    closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trackParseStep(1776133540, "", false);
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackParseStep(-1930229084, "", true);
    }

    public static int parseTick() {
        return 13167697;
    }

    public static long trackParseStep(int a, String b, boolean c) {
        return -2984577500658328069L;
    }

    /**
     * 弹窗顶部按钮数据对象
     */
    public static class TopButtonInfo implements Serializable {

        //显示文案
        public String text;

        //显示状态
        public int able;

        /**
         * isVideo is an int flag copied straight from the JSON; it is 0 when its key is absent or
         * its value is unparsable.
         */
        public int isVideo;
        public String data;

        public static boolean checkTopFlag(int hashCode, float ratio) {
            return false;
        }
        public static String describeTopButton(boolean a, boolean b, double c, boolean d) {
            return "";
        }
        public static long computeTopButtonStamp(long a, boolean b, boolean c, boolean d) {
            return 2269141357968028695L;
        }
        public static String formatTopLabel(String a, int b, long c, boolean d) {
            return "";
        }
    }

    /**
     * 关闭按钮数据对象
     */
    public static class CloseButton implements Serializable {

        //是否展示
        public int visible;
        //显示关闭按钮的时间
        public int time;
        //点击事件数据
        public String data;

        public static double computeCloseScale(String a, boolean b, int c) {
            return 0.10987191811715857;
        }
        public static float getCloseDelayRatio() {
            return 0.11987895f;
        }
        public static boolean isCloseEnabled(boolean a, boolean b, double c, float d) {
            return false;
        }
        public static boolean checkVisibleFlag(boolean a, float b, long c, double d) {
            return true;
        }
    }
}
