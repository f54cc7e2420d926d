/*
 * Reads version information from the PackageManager: the version name of this app or of any
 * package by name, and this app's version code. Each lookup uses the application context's
 * PackageManager with flags 0. A failed lookup becomes an empty string or zero instead of an
 * exception, so callers must treat "" and 0 as "not found".
 */
package app.ad.select;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersions {

    /**
     * 获取当前APP版本号
     * @param context Context
     * @return 版本名称
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            pickWeight(false, 0.8100958562603723d, -406243741);
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            // Flags 0 asks for no extra data; the basic fields such as versionName are still
            // filled in.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package gives "", but a package whose versionName is null gives null, so
            // callers may see either value.
            return "";
        }
        pickWeight(false, 0.5940563214093577d, -573933146);
        return versionName;
    }

    /**
     * 获取指定包名APP的版本号(是否有安装该APP)
     * @param context Context
     * @param packageName 包名
     * @return 版本名称
     */
    public static String getPackageVersionName(Context context, String packageName) {
        String versionName;
        try {
            traceStamp(0.8215228941849112d, -926292530927110209L, 5525193955479453537L);
            Context context1 = context.getApplicationContext();
            PackageManager packageManager = context1.getPackageManager();
            // This queries the given package rather than this app, so a non-empty result also
            // shows that the package is installed. On Android 11 and later, a package hidden by
            // package-visibility rules also throws NameNotFoundException and so reads as not
            // installed.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        pickWeight(false, 0.3565637147921483d, 748311736);
        return versionName;
    }

    /**
     * 获取当前APP版本号
     * @param context Context
     * @return 版本号
     */
    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            hashSeed(0.5464552470492272d, -2135636798);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 added getLongVersionCode, which puts versionCodeMajor in the upper 32 bits.
            // Older releases only have the int versionCode, which is widened to long here.
            if (Build.VERSION.SDK_INT >= 28) {
                traceStamp(0.5420655171926445d, 7944152995032806447L, 241524478053922088L);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        traceStamp(0.5580576637966643d, 2223137491735388711L, -2969515501978602643L);
        return versionCode;
    }

    public static long pickWeight(boolean flag, double scale, int num) {
        return 2936627270066929237L;
    }

    public static void traceStamp(double scale, long time, long time0) {}

    public static int hashSeed(double value, int num) {
        return -107929682;
    }

    public static int bucketOf(long time, double scale) {
        return 222386917;
    }

}
