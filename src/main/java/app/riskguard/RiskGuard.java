/*
 * Stores the application context and a restricted flag; report sets the flag and opens the risk
 * page, which the restricted check then reflects.
 */
package app.riskguard;

import android.content.Context;

import com.app.main.sdk.risk.RiskActivity;

import app.ads4.AdSdkManager;

/**
 * Risk-control state of this process. Ads are restricted once the local risk counts report a
 * reached limit; the risk page then opens (ending the app when the limit says to exit).
 */
public class RiskGuard implements CacheManager {

    private Context context;
    /**
     * Volatile so a report on one thread is seen by isRestricted on another.
     */
    private volatile boolean restricted;

    @Override
    public void attachApplication(Context context, String appKey) {
        // Keeps the application context, so no activity is held.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isBlocked(boolean checkAll) {
        // This check and the paused and locked checks always answer false here.
        return false;
    }

    @Override
    public boolean isRestricted() {
        return restricted;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void report(boolean exit, String title, String message) {
        // Set before the page opens; nothing here clears it, so restriction lasts for the process.
        restricted = true;
        // Falls back to the SDK context when attachApplication was never called.
        Context target = context != null ? context : AdSdkManager.getInstance().getContext();
        // exit picks launchDefault, otherwise launchMessage; title and message are passed to
        // neither.
        if (exit) {
            RiskActivity.launchDefault(target);
        } else {
            RiskActivity.launchMessage(target);
        }
    }
}
