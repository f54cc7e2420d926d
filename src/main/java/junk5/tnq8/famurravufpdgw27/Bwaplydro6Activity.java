/*
 * Displays one layout on creation. Its three static helpers each return a fixed value regardless
 * of arguments. Only the label helper is called here, and its result is dropped.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bwaplydro6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-8500046780889912859L, -45534082, -61589010);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_bwaplydro6);
    }

    public static String buildLabel(long index, int element, int cache) {
        return "btmiugn";
    }

    /**
     * No argument is read, so any width, height or index gives the same ratio.
     */
    public static double computeRatio(boolean force, long width, float height, long index) {
        return 0.6482622734518493d;
    }

    public static float computeOffset(int buffer, long index) {
        return 0.057281792f;
    }
}
