/*
 * Sets a single layout as this Android screen's content after calling applyOffsets, whose empty
 * body changes nothing. The other static methods return fixed literals whatever they are given and
 * share no state.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cnghcp5Activity extends Activity {

    public static long getStampValue(int tempValue, String x) {
        return -1048184949353909631L;
    }

    public static boolean isEnabled(float length, double highest, String orderBy) {
        return true;
    }

    /**
     * Returns false for every input, while isEnabled returns true for every input.
     */
    public static boolean isReady(double sum, String dateStamp, boolean max, int reference) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.3737588F , 0.7303522F , false);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_cnghcp5);
    }


    public static int getCountCode(boolean x, float y) {
        return -382115493;
    }

    public static void applyOffsets(float sum, float base, boolean height) {
    }

}
