/*
 * Declares how a floating view is created, given a click handler, attached to and detached from
 * activity content layouts, and kept off a recorded feedback page.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗 Host：挂载到 DecorView / ViewGroup 上的悬浮窗管理器
 */
public interface FloatWindowHost {


    void add2(Context context);

    void setClickListener(View.OnClickListener listener);

    void attach2(Activity activity);

    void detach2(Activity activity);

    void remove();

    static boolean isEnabled(long nowEnabled) {
        return true;
    }

    void checkFeedbackPage(Activity activity);

    void release(Activity activity);
}
