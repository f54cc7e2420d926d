/*
 * Reads and writes the app's chosen font scale under one key in the default MMKV store, and pushes
 * new values into the system font_scale setting. setFontScale needs the WRITE_SETTINGS permission;
 * without it, only an explanation dialog appears. checkFontScale offers to restore a saved
 * non-standard scale to 1.0, and it runs the callback when no dialog is needed or the user
 * declines.
 */
package app.font.scale;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import permission.ParamUtils;

import dialog.ApiClient;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字号辅助类
 */
public class FontScaleManager {
    private static FontScaleManager instance;

    private final String keyName = "KEY_FONT_SCALE";

    private FontScaleManager() {
    }

    // 获取单例
    public static FontScaleManager getInstance() {
        // Once the instance exists, the outer check skips the lock. The inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            // 锁定当前类，为了防止多个线程同时执行下面操作而产生安全问题
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前字号，不存在则返回默认值
     *
     * @param defaultScale 默认值
     * @return 字体比例
     */
    public float getFontScale(float defaultScale) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns defaultScale when nothing has been saved; checkFontScale passes 0 to detect that
        // case.
        return mmkv.decodeFloat(keyName, defaultScale);
    }

    /**
     * 设置新的字号，因为有权限，所以强制给个Activity
     */
    public void setFontScale(Activity activity, float newFontScale, boolean restart) {
        // 首先要有权限才能真正修改字体大小
        if (ParamUtils.hasPermission(activity, "android.permission.WRITE_SETTINGS")) {
            // The saved value changes only after the permission check passes and the system
            // setting is written.
            Settings.System.putFloat(activity.getContentResolver(), "font_scale", newFontScale);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(keyName, newFontScale);
            // When restart is true, FontScaleSuccessDialog opens; when it is false, the launch
            // activity starts in a fresh task that clears the existing one.
            if (restart) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                // 以新任务重新启动应用
                Intent intent = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            ApiClient dialog = new ApiClient(activity).setTitle("系统设置权限说明")
                    .setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPositiveButton("去授权");
            dialog.setNegativeButton("取消")
                    .setOnClickListener(view -> ParamUtils.openSettings(activity, "android.permission.WRITE_SETTINGS"))
                    .show();
        }
    }

    public void checkFontScale(Activity activity, Handler.Callback cb) {
        // Without an activity no dialog can be shown, so the callback runs at once.
        if (activity == null) {
            if (cb != null) {
                cb.handleMessage(null);
            }
            return;
        }
        //只要额外处理当前字号不为1的情况
        float currentScale = getFontScale(0);
        // A value of 0 means nothing is saved and 1 is standard, so only a saved value such as 1.4
        // shows the dialog.
        if (currentScale > 0 && currentScale != 1f) {
            ApiClient dialog = new ApiClient(activity).setTitle("字号异常");
            dialog.setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                    .setPositiveButton("恢复字号")
                    .setNegativeButton("稍后再说")
                    .setOnClickListener(new ApiClient.ClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Restoring does not call the callback; the flow continues through
                            // setFontScale.
                            setFontScale(activity, 1f, true);
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            if (cb != null) {
                                cb.handleMessage(null);
                            }
                        }
                    })
                    .show();
        } else {
            if (cb != null) {
                cb.handleMessage(null);
            }
        }
    }
}
