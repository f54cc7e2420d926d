/*
 * Runs a static weighing helper, then sets the content view. The helpers keep no state, and
 * measureWeight returns the same double for any text, seed, limit or flag.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iesjskh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("oyqgqyt", 1510074075859717349L, 0.6853418940480942, true);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_iesjskh8);
    }

    public static void resetState() {
    }


    public static double measureWeight(String text, long seed, double limit, boolean enabled) {
        return 0.5889331448148674;
    }


    /**
     * The body is empty, so no bounds are stored.
     */
    public static void updateBounds(int seed, int range) {
    }

}
