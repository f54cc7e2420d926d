/*
 * First checks the usage-stats app-op. If access is granted, it aggregates UsageStats from
 * params.timestamp up to now, picks params.pkgName, and sends pkgName, opt, foreground time and
 * last-used time as JSON to params.callback through the activity's evaluateJs. If access is
 * missing, it only opens the settings screen and sends no answer, so the caller has to call
 * queryAppUsage again once the settings screen returns. Null params or a null activity do nothing.
 */
package app.ad.select;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.ads.sdk.core.data.model.AdRequestParams;
import request.RequestHolder;

/**
 * Tells a web page how long an app has been used since the page's timestamp. Without usage
 * access it opens the system's usage-access settings; the browser asks again on request 17.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void queryAppUsage(AdRequestParams params, Activity activity) {
        if (params == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // timestamp is taken as seconds; multiplying by 1000 turns 60 into 60000 ms.
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(params.timestamp * 1000L, now);
        // Null when the package has no usage in the window; both times are then reported as 0.
        UsageStats usage = stats.get(params.pkgName);
        JSONObject result = new JSONObject();
        try {
            result.put("pkgName", params.pkgName);
            result.put("opt", params.opt);
            // Foreground time is in milliseconds, and lastTimeUsed is epoch milliseconds.
            result.put("foregroundTime", usage == null ? 0 : usage.getTotalTimeInForeground());
            result.put("lastTimeUsed", usage == null ? 0 : usage.getLastTimeUsed());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An activity that isn't a RequestHolder gets no call, so the page receives no answer.
        if (activity instanceof RequestHolder) {
            ((RequestHolder) activity).evaluateJs(params.callback, result.toString());
        }
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Anything other than MODE_ALLOWED,
        // including MODE_DEFAULT, leads to the settings screen.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
