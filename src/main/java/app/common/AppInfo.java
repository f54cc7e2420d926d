package app.common;

import android.content.Context;

import app.ad.select.DeviceUtils;

/**
 * 应用信息工具类。
 */
public class AppInfo {

    /**
     * 读取设置值（已废弃）。
     *
     * @param key           设置项的唯一标识
     * @param defaultValue  默认值
     * @param context       上下文
     * @return 总是返回空字符串
     */
    @Deprecated
    public static String readSetting(String key, String defaultValue, Context context) {

        // Returns an empty string for every key; defaultValue is never returned.
        return "";
    }
    /**
     * 获取应用安装ID。
     *
     * @param context 上下文信息
     * @return 当前设备的安装ID
     */
    @Deprecated
    public static String getDeviceId(Context context) {
        // Delegates to DeviceUtils with the same context and returns its value unchanged.
        return DeviceUtils.getDeviceId(context);
    }
    /**
     * 异步获取设置值（已废弃）。
     *
     * @param key           设置项的唯一标识
     * @param defaultValue  默认值
     * @param context       上下文信息
     * @param callback      回调处理，用于接收获取结果
     *
     * @deprecated 此方法已废弃，为空实现，不会回调
     */
    @Deprecated
    public static void fetchSetting(String key, String defaultValue, Context context, ResultCallback callback) {


    }
    /**
     * 获取应用的 Token（标识符）。
     *
     * @param context Android 上下文对象
     * @return 返回当前应用的 Token
     */
    public static String getDeviceToken(Context context) {
        // The app keeps one device id, which also serves as the token.
        return DeviceUtils.getDeviceId(context);
    }
}
