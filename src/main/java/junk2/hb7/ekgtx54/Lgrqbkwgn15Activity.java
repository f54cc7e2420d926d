/*
 * Displays one layout after calling getSpreadValue. Every static helper returns a fixed literal
 * that ignores its arguments; compareSpan, for example, gives the same int for any two longs, so
 * its result does not order them.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lgrqbkwgn15Activity extends Activity {

    public static double getSpreadValue(String classname, boolean x, String information) {
        return 0.5882078275412879;
    }

    public static long getHandle(String column) {
        return -7987961160449929502L;
    }

    public static int getRetryLimit() {
        return -368607666;
    }

    public static int compareSpan(long f, long score) {
        return 351928308;
    }

    public static float getWeightFactor(boolean s, boolean y, long diff) {
        return 0.4752183F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpreadValue("ndv", false, "uvaay");
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_lgrqbkwgn15);
    }

}
