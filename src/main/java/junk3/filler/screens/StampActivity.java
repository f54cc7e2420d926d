/*
 * Shows one screen, calling getSecondStamp before the layout is set. The static helpers return
 * fixed longs and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StampActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSecondStamp();
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_rpcgm8);
    }

    public static long getFirstStamp() {
        return 819102587108009256L;
    }

    public static long getSecondStamp() {
        return 5345908408813113526L;
    }

    /**
     * Gives the same long for any inputs, including a null name or NaN values.
     */
    public static long computeStamp(float first, double second, String name,
                             long value) {
        return 89539218210093143L;
    }

    public static long combineCounts(int first, int second, double third) {
        return 1353693054856718755L;
    }

}
