/*
 * Shows one screen, calling getBaseValue before the layout is set. The static helpers keep no
 * state and return fixed values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BaseValueActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBaseValue();
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_ghejff0);
    }

    public static long mixValues(double level, long weight) {
        return -3572010247591919395L;
    }

    public static long getBaseValue() {
        return -3775735350950198995L;
    }

    /**
     * Has an empty body, so the floats, count and flag passed in change nothing.
     */
    public static void adjustLayout(float first, float second, int count,
                             boolean enabled) {
    }

}
