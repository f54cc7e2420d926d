// Stand-in for Hume channel SDK (com.bytedance.hume.readapk): the app's distribution channel, taken
// from the package info as the package that installed the app; null when none is recorded.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class HumeSDK {

    /**
     * Gives the installer; the Hume SDK reads a channel stored in the APK.
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            }
            return pm.getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }
}
