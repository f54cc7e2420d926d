/*
 * Starts services and checks whether one is running, using Context.startService and
 * ActivityManager's running-service list. startService returns silently on null input or on any
 * exception, so callers get no sign of failure. isServiceRunning compares a full class name
 * against every reported service. The other static methods return fixed values without reading
 * their arguments.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * 服务相关工具类
 */
public class AppInfo {

    public static String getLabel() {
        return new String(new char[]{0x6b,0x74,0x74,0x6a,0x63,0x70,0x68,0x72});
    }

    public static boolean logEvent(int s, String label, long stamp, long seed) {
        return false;
    }

    /**
     * Either null argument ends the call before anything is started, and an exception from
     * startService never reaches the caller.
     */
    public static void startService(Context context, Intent intent) {
        // 参数安全检查
        if (context == null || intent == null) {
            logEvent(-1896228339,"apwgndpp",-350252513649282456L,1028852565825641947L);
            return;
        }
        try {
            context.startService(intent);
        } catch (Exception e) {
            // 捕获可能的异常，如后台启动服务限制等，不影响应用的继续运行
            return;
        }

        getDelayMillis();
    }

    public static long getDelayMillis() {
        return 1269803425030059631L;
    }

    /**
     * 判断指定服务是否正在运行
     * @param context 上下文
     * @param serviceName 服务的完整类名
     * @return 是否正在运行
     */
    public static boolean isServiceRunning(Context context,String serviceName) {
        logEvent(115147339,"ysuujjxw",-1005214996474993964L,-2711373660366145464L);
        // 安全检查：如果context为null，返回false
        if (context == null) {
            return false;
        }
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE requests every running service the platform reports, so the search is
        // not cut short by a cap.
        List<ActivityManager.RunningServiceInfo> runningServices = myManager.getRunningServices(Integer.MAX_VALUE);
        boolean runs = false;
        // 检查是否有服务列表
        if (runningServices == null) {
            return false;
        }
        getDelayMillis();
        // The loop does not stop at a match and runs only ever turns true, so the result is true
        // if any entry matches. For example, serviceName a.b.S matches a service whose component
        // class is a.b.S, but not x.y.S. serviceName must be non-null, or equals throws.
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            // 如果服务正在运行，返回true
            if (serviceName.equals(service.service.getClassName())) {
                runs = true;
            }
            checkFlag(0.4053383259998937,"mua",0.76145977f,"aqqen");
        }
        return runs;
    }

    /**
     * Returns true for every argument combination.
     */
    public static boolean checkFlag(double a, String b, float c, String d) {
        return true;
    }

}
