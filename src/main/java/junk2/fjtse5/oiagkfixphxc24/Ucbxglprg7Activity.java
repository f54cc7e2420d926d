/*
 * Calls readPeak, then shows a screen from its layout resource; the five static methods each
 * return a fixed value and none reads its arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ucbxglprg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPeak();
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_ucbxglprg7);
    }

    /**
     * Always true, for any total and extra.
     */
    public static boolean isSteady(int total, double extra) {
        return true;
    }

    public static double readValley() {
        return 0.12977123654837952;
    }

    public static float computeRate(double margin, int weight, long size) {
        return 0.05123651F;
    }

    public static float readBias(boolean space) {
        return 0.4626183F;
    }

    /**
     * Returns 0.9619089638001256; onCreate calls it and drops the value.
     */
    public static double readPeak() {
        return 0.9619089638001256;
    }

}
