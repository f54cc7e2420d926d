/*
 * An eagerly created singleton; addCoin asks UserCenter to load the user info again, so the shown
 * balance is refreshed.
 */
package vch.qqf.common_library.coins;

import app.main.UserCenter;

/**
 * Keeps the shown balance in step after the server has granted coins.
 */
public class CoinManager {

    private static final CoinManager INSTANCE = new CoinManager();

    public static CoinManager getInstance() {
        return INSTANCE;
    }

    /**
     * The server has already added the coins; the user info (balance) is loaded again.
     */
    public void addCoin(int coin, int type) {
        UserCenter.getInstance().loadUserInfo();
    }
}
