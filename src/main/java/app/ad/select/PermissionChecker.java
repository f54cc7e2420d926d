/*
 * Reports whether the app holds one runtime permission, whose name comes from ComStr.decode. Both
 * check methods pass identical arguments to ComStr.decode and compare the checkSelfPermission
 * result with PERMISSION_GRANTED.
 */
package app.ad.select;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.strings.ComStr;

public class PermissionChecker {
    public static boolean isGranted(Context context) {
        // checkSelfPermission only reads the current grant state and never prompts the user.
        return ContextCompat.checkSelfPermission(context, ComStr.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static void logSample(long speed, long time, long time0, String str) {}

    public static boolean isGrantedCompat(Context context) {
        return ContextCompat.checkSelfPermission(context, ComStr.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static void logFlag(boolean flag, float speed, String str, float speed0) {}

    public static double getDefaultRatio() {
        return 0.22875271357579674D;
    }

    public static String getDefaultText() {
        return "";
    }

}
