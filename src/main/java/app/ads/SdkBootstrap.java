package app.ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import codec.StringDecoder;

import ads.InitListener;
import ads.AdConfig2;

import app.ads3.ResultCallback2;

import app.ads4.AdSdkManager;

/**
 * SdkBootstrap 启动初始化
 * 
 * 功能：
 * - 判断是否为主进程
 * - 初始化广告 SDK
 * - 初始化腾讯 X5 内核
 */
public class SdkBootstrap {

    // ==================== 进程检查 ====================
    
    /**
     * 判断是否为主进程
     * 
     * @param app Application 实例
     * @return 是否为主进程
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        
        // 查找当前进程信息
        ActivityManager manager = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == pid) {
                // 判断包名是否与当前进程名相同
                return app.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }

    // ==================== SDK 初始化 ====================
    
    /**
     * 初始化广告 SDK
     * 
     * @param app Application 实例
     * @param config 广告配置
     */
    public static void initAdSdk(Application app, AdConfig2 config) {
        AdSdkManager.getInstance().initSdk(app, config);
    }

    /**
     * 启动 SDK 初始化流程
     * 
     * @param app Application 实例
     * @param adConfig 广告配置
     * @param listener 初始化监听器
     */
    public static void startAdSdk(Application app, AdConfig2 adConfig, InitListener listener) {
        AdSdkManager.getInstance().init(app, adConfig, listener);
    }

    /**
     * 设置初始化监听器
     * 
     * @param listener 初始化监听器
     */
    public static void setInitListener(InitListener listener) {
        AdSdkManager.getInstance().startLoading(listener);
    }

    /**
     * 添加广告监听器
     * 
     * @param callback 广告回调
     */
    public static void addAdListener(ResultCallback2 callback) {
        AdSdkManager.getInstance().checkAdMatch(callback);
    }

    // ==================== 腾讯 X5 初始化 ====================
    
    /**
     * 初始化腾讯 X5 内核
     * 
     * @param app Application 实例
     */
    public static void initX5(Application app) {
        // === X5 初始化设置 ===
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);

        // === 初始化 X5 环境 ===
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }
        });
    }
}
