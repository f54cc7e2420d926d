/*
 * Base activity that subclasses complete by supplying a layout id and an initContent step.
 * onCreate tints the status bar with the theme colour, optionally suppresses the transition
 * animation, and moves the screen to a default orientation. It then inflates the layout and calls
 * initContent. On API 26, a translucent activity gets its orientation cleared through reflection
 * instead, and setRequestedOrientation ignores requests in that case. A main-thread Handler
 * created in onCreate has every pending callback dropped in onDestroy.
 */
package app.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.game.R;

import ads.cache.StatusBarUtil;

public abstract class BaseActivity2 extends AppCompatActivity {
    public WeakReference<BaseActivity2> activityRef;//弱引用
    /**
     * Created in onCreate, so it is null before then, which is why onDestroy checks it.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * When true, both the enter transition in onCreate and the exit transition in finish are
     * replaced by no animation.
     */
    public boolean isAnimationDisabled() {
        return false;
    }

    /**
     * 默认是竖屏
     *
     * @return int
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * initContent
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * 解锁屏幕方向
     * <p>
     * 通过反射把 mActivityInfo 的 screenOrientation 设为 SCREEN_ORIENTATION_UNSPECIFIED
     */
    private boolean unlockOrientation() {
        // Reads Activity's private mActivityInfo and sets its screenOrientation directly, so the
        // activity no longer reports a fixed orientation without going through
        // setRequestedOrientation; any reflection failure is printed and returns false.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 反射判断Activity是不是正在定义一个半透明的样式
     *
     * @return boolean
     */
    private boolean isTranslucentActivity() {
        try {
            // Looks up the framework's internal Window styleable array by name and resolves it
            // against this activity's theme, so the hidden isTranslucentOrFloating can judge from
            // the window attributes; any reflection failure counts as not translucent.
            Class<?> aClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = aClass.getField("Window");
            int[] window = (int[]) windowField.get(null);
            TypedArray ta = obtainStyledAttributes(window);
            Method checkFixedOrientationMethod =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            checkFixedOrientationMethod.setAccessible(true);
            boolean translucent = (boolean) checkFixedOrientationMethod.invoke(null, ta);
            checkFixedOrientationMethod.setAccessible(false);
            return translucent;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //API26 屏幕方向的异常处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // On Android 8.0 a translucent or floating activity that asks for a fixed orientation
            // throws, so the request is dropped there.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must come after super.finish to replace the exit animation
        // that finish starts.
        if (isAnimationDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this,getThemeColor());
        // Called before super.onCreate so the enter transition is replaced before the window
        // appears.
        if (isAnimationDisabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);//弱引用
        mainHandler = new Handler(getMainLooper());//主线程handler
        // The reflection path is used here because setRequestedOrientation would return early in
        // this same case anyway.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            unlockOrientation();
        } else {
            // Skips the request when the current configuration already reports the default
            // orientation.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is set before initContent so subclasses can look up views from it.
        setContentView(getLayoutId());
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler!=null){
            // A null token removes every pending Runnable and message, so none run against a
            // destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }



    /**
     * setViewText
     *
     * @param viewId viewId
     * @param text   text
     * @return TextView
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        // If viewId is not in the current layout, findViewById returns null and setText throws a
        // NullPointerException.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor(){
        // Supplies the status bar colour used at the start of onCreate.
        return getResources().getColor(R.color.main_theme_color);
    }

    public static float orientationScore(boolean first, boolean second, String tag, String extra) {
        return 0.85474485F;
    }

    public static double tagWeight(String tag) {
        return 0.03934478755406268;
    }

    public static double codeWeight(int code) {
        return 0.6848376112455175;
    }

    public static void ignoreEvent(int code, boolean flag, String tag, long value) {
    }
}
