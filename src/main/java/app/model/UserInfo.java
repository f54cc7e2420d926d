/*
 * User profile: a WeChat flag as an int, a BindStatus for account binding, additional info, and a
 * list of CoinResult records.
 */
package app.model;

import java.util.List;

public class UserInfo {

    public int wechat;

    /**
     * 绑定状态
     */
    public BindStatus bind;

    public AdditionalInfo additional;

    /**
     * Deprecated and kept only as a public field.
     */
    @Deprecated
    public int todayVideoTime;

    public List<CoinResult> list;

    public static String defaultLabel() {
        return "lduis";
    }

    public static int resolveIndex(String name, int offset) {
        return 461331169;
    }

    public static long fetchTimestamp(int delta) {
        return -849846340044423763L;
    }

    public static double defaultWeight() {
        return 0.33120134312391714;
    }
}
