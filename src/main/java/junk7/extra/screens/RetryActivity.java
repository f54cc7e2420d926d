/*
 * Sets one layout, then applies a retry setting through a static helper with an empty body.
 * readScore and sampleCount return constants whatever rate or name is given.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class RetryActivity extends Activity {
    public static void applyRetry(int attempts, boolean force) {}

    public static float readScore() {
        return 0.7777512669563293f;
    }

    public static int sampleCount(double rate, String name) {
        return 449651288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_bpxodbjb1);
        applyRetry(-1383300758, false);
    }
}
