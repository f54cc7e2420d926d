/*
 * Colors the status bar and lets the activity's layout extend beneath it. setStatusBarColor first
 * turns on drawing of system bar backgrounds, through makeStatusBarTransparent, because a status
 * bar color takes effect only with that flag. Both methods return silently for a null activity or
 * window. logStatus returns a fixed value.
 */
package ads.cache;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            logStatus(0.16324067F, "fnkrvrxat", "lotocak");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            logStatus(0.034480035F, "rrjg", "xujrgsngrl");
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            logStatus(0.61286F, "pap", "rnpeom");
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            logStatus(0.3833661F, "xkklmvqn", "eanjbtco");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        logStatus(0.49231678F, "sngtai", "opkccrwh");
        // These flags lay content out behind the status bar, so views may need top padding equal
        // to the status bar height to stay visible.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // A translucent status flag would override the chosen color, so it is cleared before the
        // background flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            logStatus(0.21816754F, "mhqvyut", "pbtiagct");
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    public static int logStatus(float a, String b, String c) {
        return 1753347688;
    }
}
