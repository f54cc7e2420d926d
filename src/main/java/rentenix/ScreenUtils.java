/*
 * Reads display metrics from a Context for screen width and dp conversion; three other methods
 * return fixed values whatever their arguments.
 */
package rentenix;

import android.content.Context;

public class ScreenUtils {

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // 根据手机分辨率从dp的单位转变为px(像素)
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds non-negative results: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getTag(boolean flag, double value) {
        return "xmuaopb";
    }

    public static double computeScore(String token, String zone, String code) {
        return 0.8567057138206411;
    }

    public static String getLabel(float threshold, String range, long timeout, long quota) {
        return "brfr";
    }
}
