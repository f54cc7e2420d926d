/*
 * Calls buildToken with fixed arguments, then sets the screen's layout; both helpers return
 * constants.
 */
package junk6.rex4.ibuylxcpplo11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xxwriwadm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.31992918F, true, 0.6307560357904544);
        setContentView(R.layout.junk6_rex4_ibuylxcpplo11_activity_xxwriwadm3);
    }

    /**
     * Gives the same long for any offset, flag or ratio.
     */
    public static long buildToken(float offset, boolean flag, double ratio) {
        return 8806775325891263671L;
    }

    public static float readRatio() {
        return 0.16783011F;
    }
}
