/*
 * Inflates its layout and then asks for a delay. The flag does not change the result, a fixed
 * negative long, and nothing uses it after the call returns.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dhtodii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_dhtodii2);
        Dhtodii2Activity.computeDelay(false);
    }

    public static long computeDelay(boolean immediate) {
        return -7327677240362361098L;
    }
}
