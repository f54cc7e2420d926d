/*
 * Limits report sending to at most once every 600 seconds of elapsed realtime. ChargeCallback is
 * initialized before each check.
 */
package app.throttle;

import android.content.Context;
import android.os.SystemClock;

import app.logging.AdHandle;

import app.setup.ChargeCallback;

import app.report.ReportSender;

public class ReportLimiter {

    /**
     * Seconds since boot at the last attempt. It starts at 0, so calls made within 600 seconds of
     * boot are refused.
     */
    public static long lastReportTime;

    public interface Callback {
        void onMessage(String msg);
    }

    public static void registerCallback(Callback callback) {
        AdHandle.registerCallback(callback);
    }

    public static boolean tryReport(Context context) {
        try {
            ChargeCallback.getInstance().init(context);
            long currentTime = SystemClock.elapsedRealtime() / 1000L;
            // 600 秒内只执行一次
            if (currentTime - lastReportTime < 600L) {
                return false;
            }
            // Set before sending, so a send that throws still blocks retries for 600 seconds.
            lastReportTime = currentTime;
            ReportSender.send(context);  // 执行上报逻辑
            return true;
        } catch (Exception e) {
            AdHandle.logError(e);
            return false;
        }
    }
}
