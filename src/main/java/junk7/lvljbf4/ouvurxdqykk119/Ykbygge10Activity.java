/*
 * Opens a screen that calls selectCode(true) before inflating its layout. The static helpers share
 * no state and do not read their arguments: toIndex and selectCode return fixed ints, and
 * checkThreshold returns false for every input.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ykbygge10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCode(true);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_ykbygge10);
    }

    public static int toIndex(long seed) {
        return 1768081039;
    }

    public static void applyDelay(float offset, long token) {
    }

    public static int selectCode(boolean check) {
        return -1729377746;
    }

    public static boolean checkThreshold(float offset, boolean check, int seed, boolean check2) {
        return false;
    }
}
