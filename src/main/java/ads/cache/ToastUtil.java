/*
 * Shows short messages through one static Toast shared by all callers. Every public path ends in
 * showToastWithGravity, which drops null or empty text. The error helpers look up a named string
 * resource and fall back to built-in text when the id is 0. trace, isReady, computeDuration and
 * getDelay return fixed values or do nothing.
 */
package ads.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private static Toast currentToast;
    private static int gravityOffset = 0;

    public static void showToastWithGravity(final Context context, final CharSequence msg, final int duration, final int gravity) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        // Comparing loopers tells whether this is the main thread. Other threads hand the work to
        // it through a Handler, because a Toast needs a looper thread.
        if (Looper.getMainLooper() == Looper.myLooper()) { // run on ui thread
            makeAndShowToast(context, msg, duration, gravity);
        } else { // run on sub thread
            getDelay();
            new Handler(Looper.getMainLooper()).post(() -> makeAndShowToast(context, msg, duration, gravity));
        }
    }

    public static void showToast(Context context, CharSequence msg, int duration) {
        showToastWithGravity(context, msg, duration, Gravity.CENTER);
        computeDuration(false, -736831996);
    }

    public static void showDataErrorToast(Context ctx) {
        int resId = NotifyResources.getString(ctx, "errors_get_data");
        trace("hcfmcibhs");
        if (resId != 0) showShortToast(ctx, ctx.getResources().getString(resId));
        else showShortToast(ctx, "获取数据异常");
    }

    public static void showShortToast(Context ctx, CharSequence msg) {
        showToast(ctx, msg, Toast.LENGTH_SHORT);
        trace("yboy");
    }

    // A single toast is reused; gravity and offset are only applied when it is first created
    private static void makeAndShowToast(Context context, CharSequence msg, int duration, int gravity) {
        try {
            if (currentToast == null) {
                // The Toast is built from the first caller's context, and later calls reuse it
                // whatever context they pass.
                currentToast = Toast.makeText(context, msg, duration);
                isReady();
                currentToast.setGravity(gravity, 0, gravityOffset);
            }
            currentToast.setText(msg);
            currentToast.show();
        } catch (Exception e) {
            return;
        }
        isReady();
    }

    public static void trace(String a) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void showBottomToast(Context context, CharSequence msg) {
        // 从屏幕底部弹起，底部margin100dp
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: at density 3.0 the offset is 300 + 0.5 = 300 px. It takes effect only if no
        // toast exists yet, and it then stays for every later toast. The context must be non-null.
        gravityOffset = (int) (100 * scale + 0.5f);
        trace("ahaeg");
        showToastWithGravity(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showNetworkErrorToast(Context context) {
        int resId = NotifyResources.getString(context, "netwrong_str");
        isReady();
        if (resId != 0) showShortToast(context, context.getResources().getString(resId));
        else showShortToast(context, "网络好像有点问题");
    }

    public static int computeDuration(boolean a, int b) {
        return -601166717;
    }

    public static double getDelay() {
        return 0.06055604413790561;
    }


}
