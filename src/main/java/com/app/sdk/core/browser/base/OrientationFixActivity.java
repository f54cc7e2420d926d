/*
 * Base activity that locks every page to portrait, with a separate path for API 26 only. There,
 * readStyleFlag calls an ActivityInfo static method by reflection to read a boolean from the
 * window style attributes. When that flag is true, onCreate resets the activity's recorded screen
 * orientation before super.onCreate, and setRequestedOrientation ignores every request. That
 * includes the portrait lock in onCreate.
 */
package com.app.sdk.core.browser.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.game.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * 方向修复Activity基类
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 通过反射调用ActivityInfo的静态方法，读取窗口样式属性上的布尔标志
     */
    private boolean readStyleFlag() {
        // Any reflection failure returns false, so the API 26 path is skipped and normal
        // orientation handling applies.
        boolean styleFlag = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);

            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            reportAngle(510123871, 0.8559309f, false);
            // Access is opened only for the invoke and then closed again. The static method is
            // called with a null receiver.
            m.setAccessible(true);
            styleFlag = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
            return styleFlag;
        }
        getSpeedFactor();
        return styleFlag;
    }

    /**
     * 清除屏幕方向限制
     */
    private boolean clearFixedOrientation() {
        try {

            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getSpeedFactor();
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity keeps no fixed
            // orientation.
            info.screenOrientation = -1;
            field.setAccessible(false);
            reportAngle(34952616, 0.34996748f, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getSpeedFactor();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The orientation must be cleared before super.onCreate; the check runs only on API 26
        // (Build.VERSION_CODES.O).
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyleFlag()) {
            clearFixedOrientation();
        }

        getSpeedFactor();
        super.onCreate(savedInstanceState);

        // 强制锁定设备方向为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        reportAngle(1271748421, 0.6813154f, false);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 在Android O（API 26）上标志成立时，忽略方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyleFlag()) {
            return;
        }
        reportAngle(1341966569, 0.20941913f, false);
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 应用底部退出动画
     */
    public void applyBottomExitAnimation() {
        // overridePendingTransition takes effect only when called right after finish or
        // startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static double reportAngle(int timestamp, float latitude, boolean isDirty) {
        return 0.4012483284327649;
    }
    public static float getSpeedFactor() {
        return 0.258223f;
    }


}
