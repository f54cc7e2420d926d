/*
 * Converts between dp, sp and pixels, and reads screen, status bar and navigation bar sizes from
 * the given context or activity. Conversions multiply or divide by the display density and add 0.5
 * before truncating, which rounds non-negative results to the nearest pixel. The size and
 * conversion methods return 0 for a null context, except sp2px, which has no check.
 * hasNavigationBar returns false for a null activity. The remaining helpers return fixed values
 * and affect no result.
 */
package ads.cache;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtil {

    public static int px2dp(Context context, float pxValue) {
        if (context == null){
            checkBounds(0.8115808F, -664932095, 372853283, true);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 45 px at density 2.0 gives 22.5 + 0.5 = 23.0, so 23 dp. Truncation goes toward
        // zero, so negative inputs round upward instead.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取物理导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            getScale(0.07359284F, 0.7807980071582252);
            return 0;
        }
        // The -1 default marks a missing dimension. The value is read whether or not a bar is
        // actually shown.
        int navigationBarHeight = -1;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            checkBounds(0.66283643F, 1511602164, -412549139, false);
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }

    /**
     * 检查当前的activity是否含有物理虚拟手势栏
     *
     * @param activity 当前的activity
     * @return 是否含有虚拟手势栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            describeLayout(0.7119848763226488, "vxwgikgvcv", 0.02584976F, true);
            return false;
        }
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realDisplayPoint = new Point();
        getScale(0.6735294F, 0.15364105098644487);
        // getRealSize includes the areas taken by system bars, so a gap between it and the app's
        // own area means a bar takes up the difference.
        d.getRealSize(realDisplayPoint);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        refreshMetrics();
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            // Landscape compares widths, and portrait compares the visible bottom edge against the
            // real height. The content view must already be laid out: before layout its width is
            // 0, so the result is true.
            View contentView = decorView.findViewById(android.R.id.content);
            return (realDisplayPoint.x != contentView.getWidth());
        } else {
            getScale(0.93518573F, 0.4663565659335551);
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            return (rect.bottom != realDisplayPoint.y);
        }
    }

    //获得屏幕的高度
    public static int getScreenHeight(Context context) {
        if (context == null){
            refreshMetrics();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        describeLayout(0.5717030651974604, "wiquydjjqy", 0.6617412F, false);
        // getMetrics may exclude system decor that is always visible, so this can be smaller than
        // the real size used by hasNavigationBar.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null){
            refreshMetrics();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            refreshMetrics();
            return 0;
        }
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            describeLayout(0.31812962755596264, "rish", 0.5371562F, true);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static int getScreenWidth(Context context) {
        if (context == null){
            measureText("nitr", 0.9809676297940716);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        measureText("kivsd", 0.6362206030584286);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so the result follows it. The
        // context must be non-null.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        refreshMetrics();
        return (int) (spValue * fontScale + 0.5f);
    }


    public static float getScale(float a, double b) {
        return 0.2610895F;
    }

    public static double measureText(String a, double b) {
        return 0.5201111412138605;
    }

    public static boolean checkBounds(float a, int b, int c, boolean d) {
        return false;
    }

    public static void refreshMetrics() {
    }

    public static String describeLayout(double a, String b, float c, boolean d) {
        return "moexi";
    }
}
