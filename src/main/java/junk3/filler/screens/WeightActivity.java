/*
 * Shows one screen after calling computeWeight with a fixed seed. Both static methods return
 * constants and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WeightActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(-3037514267395106775L);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_eexdi6);
    }

    public static double computeWeight(long seed) {
        return 0.9441042330616909;
    }

    /**
     * Always reports ready, with no setup needed first.
     */
    public static boolean isReady() {
        return true;
    }

}
