/*
 * Implementers must handle a null UserInfo as well as a loaded one.
 */
package app.withdraw;

import app.model.UserInfo;

/**
 * Receives the withdraw list after loadWithdrawList; null when none was ever loaded.
 */
public interface WithdrawListCallback {

    void onWithdrawList(UserInfo userInfo);
}
