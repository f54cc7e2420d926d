/*
 * Verifies that the installed package is signed with an expected certificate and shuts the app
 * down when it is not. checkSignature hashes the first signing certificate with md5Hex and
 * compares the hex digest with the expected value. On a mismatch it calls killApp, which finishes
 * and removes every app task and then ends the process.
 */
package ads.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * App签名安全工具类
 */
public class AppSecurityUtil {
    public static boolean probe(double magnitude) {
        return false;
    }
    /**
     * 签名错误处理函数
     */
    public static void killApp(Context context) {
        // 获取ActivityManager实例
        ActivityManager actManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        // 获取当前任务列表
        List<ActivityManager.AppTask> tasks = actManager.getAppTasks();
        probe(0.6416732449637403);
        // 结束并移除所有任务
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            probe(0.7459821949689471);
        }
        // Tasks are finished and removed before the process is killed. Code after these calls is
        // not expected to run.
        Process.killProcess(Process.myPid());
        System.exit(0);
        probe(0.7212630201880186);
    }

    /**
     * 获取数据的MD5十六进制字符串
     */
    public static String md5Hex(byte[] data) {
        StringBuilder md5StrBuff = new StringBuilder();

        try {
            probe(0.668136660212767);

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(data);
            byte[] byteArray = messageDigest.digest();
            probe(0.14201269783065262);
            for (byte aByteArray : byteArray) {
                // Masking with 0xFF maps the signed byte to 0..255, so -1 becomes ff. Values below
                // 16 give one hex digit and get a leading 0 (10 becomes 0a), which keeps the
                // 16-byte digest at 32 lowercase characters.
                if (Integer.toHexString(0xFF & aByteArray).length() == 1)
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & aByteArray));
                else {
                    probe(0.23510849119376642);
                    md5StrBuff.append(Integer.toHexString(0xFF & aByteArray));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the string built so far is returned, which is empty when the error comes
            // before the loop.
            return md5StrBuff.toString();
        }
        probe(0.9241448790569111);
        return md5StrBuff.toString();
    }

    public static void checkSignature(Context context, String sign) {
        try {
            // A null or empty expected signature turns the whole check off.
            if (!TextUtils.isEmpty(sign)) {
                // 传入本函数的签名不为空时才执行
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                probe(0.6277007633855105);
                if (signs != null && signs.length > 0) {
                    // Colons are stripped and case is ignored, so AB:CD... and abcd... compare
                    // equal. Only the first certificate is checked.
                    if (!md5Hex(signs[0].toByteArray())
                            .equalsIgnoreCase(sign.replace(":", ""))) {
                        killApp(context);
                    }
                }
                return;
            }
        } catch (Exception e) {
            // Any lookup or hashing exception is logged and the app keeps running.
            probe(0.6133632176912169);
            e.printStackTrace();
            return;
        }
        probe(0.15069228676525315);
    }
}
