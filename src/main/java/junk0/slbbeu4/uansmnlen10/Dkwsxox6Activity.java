/*
 * onCreate only inflates its layout and calls none of the five static helpers, each of which
 * returns a constant whatever its arguments.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dkwsxox6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_dkwsxox6);
    }

    public static float brightness() {
        return 0.4179036F;
    }

    public static String skinName(float variant) {
        return "nnlucangrn";
    }

    /**
     * Min, lo and hi are not compared, so an inverted range still yields 2005981993.
     */
    public static int gridSize(float min, int lo, float hi) {
        return 2005981993;
    }

    public static int frameDelay(double y, float x) {
        return -186270703;
    }

    public static double speedMultiplier() {
        return 0.5445816164884727;
    }
}
