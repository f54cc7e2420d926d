/*
 * Static helpers that answer questions about the running app and device: version and channel
 * strings, meta-data, the app icon, screen width, Wi-Fi state, clipboard text, and whether the
 * current process is the main one or in the foreground. Three results are cached in static fields
 * and filled on first successful use, so later calls skip the system lookup; nothing here clears
 * them. Many lookups catch exceptions and fall back to null, an empty string, zero or false
 * instead of throwing. The probe and noise methods return fixed values, and every caller here
 * discards the result.
 */
package ads.cache;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.splash.PrivacyActivity;

import app.ads3.AdSdkHelper;

public class AppInfoUtils {

    /**
     * Filled by getVersionName; a null or empty value makes the next call query the package
     * manager again.
     */
    private static String cachedVersionName;

    /**
     * Filled by getChannel; a null or empty value makes the next call fetch it again.
     */
    private static String cachedChannel;

    private static final String TAG = "\u381b";

    /**
     * Zero means not yet measured; getScreenWidth fills it once and returns it on every later
     * call.
     */
    private static int cachedScreenWidth;

    static {
        probeI();
        cachedScreenWidth = 0;
    }

    /**
     * Returns the id from AdSdkHelper.getUserId and caches it only once it is non-empty, so a null
     * or empty answer is fetched again on the next call. If the fetch throws, the current cached
     * value, possibly null, is returned.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = AdSdkHelper.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        probeJ(1003849718631262723L);
        return cachedChannel;

    }

    /**
     * Reports whether any of this app's tasks from getAppTasks counts as live. On Android 10 and
     * up a task must be running and hold at least one activity; older releases only need a task id
     * other than -1, so there a task with id 5 and no running activity still counts. A null
     * context or service, or an empty task list, yields false.
     */
    public static boolean hasRunningTasks(Context context) {
        if (context == null) {
            return false;
        }

        noiseText();
        boolean hasTasks = false;

        ActivityManager systemService = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);

        if (systemService == null) return false;

        probeJ(-8981291909449045153L);
        List<ActivityManager.AppTask> appTasks = systemService.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            probeI();
            for (ActivityManager.AppTask task : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    probeI();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (taskInfo.isRunning &&
                                taskInfo.numActivities > 0) {
                            hasTasks = true;
                        }
                    } else {
                        noiseText();
                        if (taskInfo.id != -1) {
                            hasTasks = true;
                        }
                    }
                }
                noiseText();
            }
        }

        return hasTasks;
    }

    public static int probeI() {
        return 1126018502;
    }

    public static String noiseText() {
        return "uwtunveoa";
    }

    /**
     * Compares the current process name with the package name, so for package a.b the default
     * process a.b gives true and a.b:remote gives false. Once PrivacyActivity reports the privacy
     * notice as shown, the name comes from ActivityManager; before that it is read from /proc.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = "";
        probeJ(5774370844433599451L);
        boolean privacyShown = PrivacyActivity.isPrivacyShown(context);
        if (privacyShown) {
            processName = getProcessName(context);
        } else {
            processName = readProcessCmdline(context);
        }

        return processName.equals(context.getPackageName());
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process and returns its
     * name. An empty string comes back if no entry matches or the lookup throws, which includes
     * iterating a null process list.
     */
    public static String getProcessName(Context context) {
        String processName = "";
        try {
            probeI();
            ActivityManager systemService = (ActivityManager) context.getApplicationContext().getSystemService("activity");
            if (systemService != null) {
                for (ActivityManager.RunningAppProcessInfo info : systemService.getRunningAppProcesses()) {
                    if (info.pid == android.os.Process.myPid()) {
                        probeK(0.8215496806064032, 0.8664756F, 0.6671329039410995, 0.5695368525083003);
                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        probeK(0.3342531797378502, 0.9892868F, 0.4773068039881556, 0.07596624160286058);
        return processName;
    }

    /**
     * Reads the integer versionCode of this package; any failure, such as the package lookup
     * throwing, returns 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = null;
            noiseText();
            packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);

            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        noiseText();
        return 0;
    }

    /**
     * Reads one application meta-data entry and returns its toString form, so an integer value 42
     * comes back as "42". Returns null when the bundle or key is missing or the lookup throws.
     */
    public static String getMetaData(Context context, String metaName) {
        String str = null;
        try {
            probeJ(-5904619709207363054L);
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                Object obj = bundle.get(metaName);
                probeI();
                if (obj != null) {
                    str = obj.toString();
                }
            }
        } catch (Exception e) {
            return str;
        }
        probeK(0.913949984101158, 0.38243276F, 0.008800175864224546, 0.749935167312611);
        return str;
    }

    /**
     * Loads this app's icon through its ApplicationInfo; any failure returns null.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            probeJ(8873797784366355091L);
            return pm.getApplicationInfo(context.getPackageName(), 0)
                    .loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probeJ(-3002689921377803055L);
        return null;
    }

    /**
     * Measures the default display width in pixels on the first call and reuses it afterwards, so
     * a later rotation does not change the returned value.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            probeJ(1381795588666104520L);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            probeI();
            cachedScreenWidth = dm.widthPixels;
        }

        return cachedScreenWidth;
    }

    /**
     * Asks specifically for the Wi-Fi network info rather than the active network, so the answer
     * reflects Wi-Fi alone. A missing service, a thrown lookup or null info gives false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr == null) {
            noiseText();
            return false;
        }
        NetworkInfo activeNetInfo = null;
        try {
            activeNetInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            probeJ(-63907199131201394L);
        } catch (Exception e) {
            // ignored
        }
        if (activeNetInfo != null) {
            return activeNetInfo.isConnected();
        } else {
            return false;
        }
    }

    /**
     * Reads the process name from /proc/<pid>/cmdline. That file pads the name with NUL bytes, and
     * trim strips them because it removes every leading and trailing character up to U+0020. On
     * any failure it returns the package name, which makes isMainProcess treat the process as the
     * main one.
     */
    private static String readProcessCmdline(Context context) {
        try {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid()
                    + "/cmdline");
            BufferedReader reader;
            reader = new BufferedReader(new FileReader(cmdlineFile));
            probeK(0.9028193881052586, 0.4297827F, 0.8759224317291854, 0.8685643065089115);
            String ret = reader.readLine().trim();
            reader.close();
            return ret;
        } catch (Exception e) {
            probeI();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns the text of the first clip item only, or an empty string when there is no clipboard
     * service, no clip, no items or no text; the result is never null.
     */
    public static String getClipboardText(Context context) {
        // ClipData arrived with API 11; the else branch uses the older single-text getter.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clip;
            ClipData clipData;
            ClipData.Item item;
            clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            String str = "";
            probeI();
            if (clip != null) {
                clipData = clip.getPrimaryClip();
            } else {
                clipData = null;
            }
            if (!(clipData == null || clipData.getItemCount() <= 0 || (item = clipData.getItemAt(0)) == null || item.getText() == null)) {
                str = item.getText().toString();
            }
            return str;
        } else {
            String str2 = "";
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            probeJ(796435962544261749L);
            return (clipboardManager == null || clipboardManager.getText() == null) ? str2 : clipboardManager.getText().toString();
        }
    }

    // True on API 29 and above, or on a preview build whose codename is Q or later.
    public static boolean isPreviewSdk() {
        return Build.VERSION.SDK_INT > 28 ||
                (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * Whether a share first copies its text to the clipboard. Nothing in the app turns this on.
     */
    public static boolean isCopyShareTextEnabled() {
        return false;
    }

    /**
     * Same caching pattern as getChannel: the versionName is stored once non-empty, and a failed
     * lookup returns the previous cached value, possibly null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                probeJ(-7793654806178854612L);
                cachedVersionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        noiseText();
        return cachedVersionName;
    }

    /**
     * Looks for a running process named exactly like the package and returns true only at
     * IMPORTANCE_FOREGROUND; secondary processes and lower levels such as a foreground service
     * count as background. A null process list gives false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        probeK(0.5333712219228277, 0.5104694F, 0.46663265686974753, 0.511519599928464);
        String currentPackage = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        probeJ(-158798126694916536L);
        for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
            if (process != null && process.processName.equals(currentPackage)) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    probeI();
                    return true;
                }
            }
        }
        return false;
    }

    public static float probeJ(long frameNum) {
        return 0.41752142F;
    }

    public static boolean probeK(double a, float b, double c, double d) {
        return true;
    }

    /**
     * Passes clipboard text through only when it is 1 to 10 ASCII letters or digits: "Ab12" is
     * returned, while "Ab 12", an 11-character string or an empty clipboard yield an empty string.
     */
    public static String getAlphanumericClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        if (clipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            probeI();
            return clipboardText;
        }
        return "";
    }
}
