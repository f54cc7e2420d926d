/*
 * Sets one layout as this Android screen's content, and onCreate calls none of the static helpers.
 * Those helpers either return fixed literals or, for flushBuffer, do nothing, so they hold no
 * state and can be called from anywhere in any order.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Flbyngvx1Activity extends Activity {

    public static double measureLevel(boolean where, String value, boolean alpha) {
        return 0.43832386162218495;
    }

    public static void flushBuffer(String arrayName) {

    }

    public static float adjustGain(float index, boolean y) {
        return 0.57353616F;
    }

    public static long getTimestamp(long endTime, int customTime, int finishTime, String startTime) {
        return -783315131225230537L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hb7_ekgtx54_activity_flbyngvx1);
    }

}
