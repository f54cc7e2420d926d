/*
 * Two lookups about the running app: the name of the current process and values from the manifest
 * meta-data.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import java.util.List;

/**
 * Process and manifest queries.
 */
public class QfqSystemUtil {

    /**
     * The name of the process this code runs in, or "" when it cannot be found.
     */
    public static String getProcessName(Context context) {
        // From Android P the framework answers directly; older versions, or a null answer, fall
        // back to the running-process list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                // Matches this process by pid, so a process declared with android:process reports
                // its own name, not the package name.
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // With no ActivityManager, no list or no matching pid, callers get "" and never null.
        return "";
    }

    /**
     * The application's meta-data value as text (a number such as android:value="0" gives "0"),
     * or null when the key is absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            // Any stored type becomes text: a boolean gives "true", and a float value of 1.5 gives
            // "1.5".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
