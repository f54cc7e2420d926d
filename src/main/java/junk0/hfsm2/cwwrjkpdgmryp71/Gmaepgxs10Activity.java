/*
 * Activity that calls blendValue with two longs and a ratio before inflating its layout. The
 * label, blend, merge and ratio helpers each return a constant and read none of their parameters,
 * so no interpolation or string joining takes place.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gmaepgxs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmaepgxs10Activity.blendValue(988767361789010515L, 6821490138869240025L, 0.77234834f);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_gmaepgxs10);
    }

    public static String makeLabel(int first, String text, int second, long time) {
        return "prv";
    }

    public static float blendValue(long first, long second, float ratio) {
        return 0.43504846f;
    }

    /**
     * Returns the same string for any names and time, so null or empty names are accepted.
     */
    public static String mergeNames(String first, long time, String second) {
        return "thtwetk";
    }

    public static double readRatio(String text, long time) {
        return 0.2496937168248342;
    }
}
