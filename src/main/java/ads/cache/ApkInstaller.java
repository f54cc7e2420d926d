/*
 * Opens the system package installer for a local APK file and checks whether a package is
 * installed. installApk returns true once the install screen is requested; the user's outcome
 * arrives later in the activity's onActivityResult under the given request code. Any exception in
 * either method is printed and becomes false. trace and logStep do nothing, and isEnabled always
 * returns true.
 */
package ads.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File file = new File(apkPath);
            logStep(0.16697439249893864);
            // A missing file reports length zero, so empty files, absent paths and non-files all
            // return false before any intent is built.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                logStep(0.34880368163031217);
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                trace(-1592317422, 0.080528975F, -7931721204777326297L, true);
                // The authority must match a FileProvider declared in the manifest; otherwise
                // getUriForFile throws, and the method returns false.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkPath);
            }
            trace(-680679377, 0.6977884F, -1784800631082803947L, true);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通过包名判断APP是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            trace(-239094580, 0.47332984F, 7299045386520587532L, true);
            e.printStackTrace();
        }
        return false;
    }

    public static void trace(int a, float b, long c, boolean d) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logStep(double a) {
    }
}
