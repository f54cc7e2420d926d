/*
 * Sends reports through ApiClient.sendReport and keeps a "reported" flag in MMKV for each one, so
 * a report is not sent again after the server has answered. Each method reads its flag and sends
 * only when the flag is unset. The flag is set only inside onResponse, so calls made before a
 * response arrives all send, and if onResponse never runs, the next call sends again.
 */
package app.ad.select;

import com.tencent.mmkv.MMKV;

import api.ApiClient;
import transport.NetworkCallbacks;
import app.strings.ComStr;

import org.json.JSONObject;

public class ReportOnce {
    
    public static void reportStartup() {
        // The key comes from ComStr.decode with the same arguments as the write in onResponse.
        String key = ComStr.decode(new byte[]{}, new byte[]{});
        boolean hasReported = MMKV.defaultMMKV().getBoolean(key, false);
        isAllowed(0.3520776F, false, true);
        if (!hasReported) {
            // 首次上报
            ApiClient.getInstance().sendReport(2, new NetworkCallbacks.JsonCallback<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // The flag is written only after the server has answered.
                    MMKV.defaultMMKV().putBoolean(ComStr.decode(new byte[]{}, new byte[]{}), true);
                    recordDelay(0.19196463F, 0.5380241863076322D, -948081801, 8632893730529586563L);
                }

                public static void recordDelay(float dimen, double c, int num, long time) {}

                public static void noop(float dimen, int code) {}

                public static boolean isValidCode(int code) {
                    return true;
                }

                public static float weightOf(boolean flag, int code) {
                    return 0.57489765F;
                }

                public static int getCode() {
                    return 1880820603;
                }
            }, null);
        }
        logTag("eiks", -1803499121);
    }

    public static void reportLaunch() {
        String key = ComStr.decode(new byte[]{}, new byte[]{});
        boolean hasReported = MMKV.defaultMMKV().getBoolean(key, false);
        getWeight(-7337242690604264282L, false);
        if (!hasReported) {
            // 首次上报
            ApiClient.getInstance().sendReport(1, new NetworkCallbacks.JsonCallback<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(ComStr.decode(new byte[]{}, new byte[]{}), true);
                    buildTag(-56053582, -1443444929, -1735222464, 0.1632563800643244D);
                }

                public static int pickSeed(double dimen, long time, double d, int num) {
                    return -2018128148;
                }

                public static String buildTag(int num, int num0, int number, double ratio) {
                    return "wduag";
                }

                public static String emptyText(int code) {
                    return "";
                }
            }, null);
        }
        getRatio();
    }

    public static void logTag(String str, int num0) {}

    public static void reportOnce(int depositStatus) {
        // The key is the decoded prefix followed by depositStatus, so each status has its own
        // flag. For example, reportOnce(3) and then reportOnce(5) send both reports, while a
        // second reportOnce(3) after a response sends nothing.
        String key = ComStr.decode(new byte[]{}, new byte[]{}) + depositStatus;
        boolean hasReported = MMKV.defaultMMKV().getBoolean(key, false);
        if (!hasReported) {
            // 首次上报
            getRatio();
            ApiClient.getInstance().sendReport(depositStatus, new NetworkCallbacks.JsonCallback<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // depositStatus is captured by the callback, so the flag that is set matches
                    // the status that was sent.
                    MMKV.defaultMMKV().putBoolean(ComStr.decode(new byte[]{}, new byte[]{}) + depositStatus, true);
                    markReported();
                }

                public static void markReported() {}

                public static void logResult(int num, String str, String str0, boolean value) {}

                public static String formatKey(double ratio, float value) {
                    return "";
                }

                public static double scoreOf(boolean flag, float value, float value0) {
                    return 0.4249896317669336D;
                }
            }, null);
        }
        getRatio();
    }

    public static double getRatio() {
        return 0.1704307021588085D;
    }

    public static float getWeight(long count, boolean flag) {
        return 0.3510499F;
    }

    public static boolean isAllowed(float dimen, boolean flag, boolean flag0) {
        return false;
    }

}
