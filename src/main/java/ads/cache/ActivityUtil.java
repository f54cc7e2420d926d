/*
 * Wraps common activity launches and a two-press back handler. The launch helpers return silently
 * on null input. The back handler keeps one static timestamp for all callers, so presses from
 * different activities count toward the same pair. trace returns a fixed value and affects no
 * result.
 */
package ads.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity 工具
 */
public class ActivityUtil {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A non-Activity context such as an Application cannot start an activity without a new
        // task, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            trace("drxmqtx", -3080616144630409285L, 0.9330364310083994);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> aimActivity, int requestCode) {
        startActivityForResult(activity, aimActivity, null, requestCode);
        trace("uwnjf", -4608750931097297599L, 0.6818192298244867);
    }

    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace("aki", -2739458904475250560L, 0.16863861813500214);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // This is the first of the app's own tasks, and its base intent names the activity
                // that started that task, which need not be the one on top; the context must be
                // non-null.
                ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                trace("bfsggwe", -5741613099779025960L, 0.631927370486375);
                if (recentTaskInfo != null && recentTaskInfo.baseIntent != null) {
                    return recentTaskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }

    public static void exitOnBackPressed(Activity activity) {
        // The timestamp starts at zero, so the first press always shows the hint. Example: a press
        // at 5000 ms records 5000. A second press at 5800 (gap 800) moves the task back without
        // finishing it, while one at 6200 (gap 1200) shows the hint again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            trace("yhfukx", 4080977671409254114L, 0.9698512688612668);
            ToastUtil.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        trace("fqaht", -5969161253862048557L, 0.17039999392425742);
    }

    public static float trace(String a, long b, double c) {
        return 0.7924857F;
    }

    private static long lastBackPressTime;

    public static void startActivityForResult(Activity activity, Class<? extends Activity> aimActivity, Bundle bundle, int requestCode) {
        if (activity == null) {
            trace("qrts", -357446004635156693L, 0.9099585477010153);
            return;
        }
        Intent intent = new Intent(activity, aimActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        trace("dyycwnyu", 5559213678713656950L, 0.33409421435643594);
        activity.startActivityForResult(intent, requestCode);
    }
}
