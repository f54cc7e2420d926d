/*
 * Host-side contract for charge screens, order results, update checks and balance updates; nothing
 * here fixes the order of calls.
 */
package app.pay;

import android.app.Activity;

import ads.SessionManager;
import app.model.BalanceExt;

/**
 * Charge and update service the host app provides: the charge home, order results, update checks
 * and the coin balance that arrives with replies.
 */
public interface ChargeCallback {

    void showChargeHome(Activity activity, String act);

    /**
     * Receives the result code with the callback to answer through.
     */
    void onOrderResult(SessionManager.ResultCallback callback, String code);

    void checkUpdate(Activity activity, boolean auto);

    void onCoinsReceived(BalanceExt bean);
}
