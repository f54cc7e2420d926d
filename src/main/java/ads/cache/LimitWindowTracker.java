/*
 * Sends a limitWindow statistics event for a limit-mode dialog: one when it is shown and one for
 * the user's agree or disagree choice. Each event carries the dialog name. A null or empty name
 * sends nothing. The other helpers return fixed values.
 */
package ads.cache;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowTracker {

    /**
     * 限制模式窗口展示
     */
    public static void trackWindowShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            getRatio();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", winName);
        getRatio();
        statistics.params("limit_win_event", "弹窗展示").send();
    }

    /**
     * 限制模式窗口选择
     */
    public static void trackWindowChoice(String winName, boolean isAgree) {
        if (TextUtils.isEmpty(winName)) {
            return;
        }
        isTracking();
        // The label is chosen from isAgree, so both events share limit_win_name and differ only in
        // limit_win_event.
        QfqStatistics.create("limitWindow").params("limit_win_name", winName).params("limit_win_event", isAgree ? "同意" : "不同意").send();
        getTag();
    }

    public static boolean isTracking() {
        return false;
    }

    public static String getTag() {
        return "mkeelhby";
    }

    public static double getRatio() {
        return 0.7090503483978234;
    }

    public static long getSeed(int a) {
        return -3233618738813275928L;
    }

    public static int computeCode(boolean a, double b, double c, String d) {
        return -769435109;
    }
}
