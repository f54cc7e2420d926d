/*
 * Displays a fixed layout as an Android activity. Its three static helpers return constants
 * whatever they are given, and onCreate calls countMoves first without using the result.
 */
package junk8.wxxr8.pxgvmc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bxdqrpv0Activity extends Activity {

    /**
     * Takes no input and always returns the same int.
     */
    public static int getLives() {
        return 1171376950;
    }

    public static boolean checkCombo(int first, int second, String text, double value) {
        return false;
    }

    public static int countMoves(long number, boolean flag) {
        return -2141300440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMoves(-1395364052072112503l, true);
        setContentView(R.layout.junk8_wxxr8_pxgvmc79_activity_bxdqrpv0);
    }
}
