/*
 * Sets one layout, then reads a wallet rate. walletRate and walletStamp return constants, so
 * amount, count and time never change their results.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WalletActivity extends Activity {
    public static long walletStamp(long id, int count, double amount, long time) {
        return 5413503387906857965L;
    }

    public static float walletRate(double amount) {
        return 0.49165195226669312f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_wagppoxt10);
        walletRate(0.8100897703046877d);
    }
}
