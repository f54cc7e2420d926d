/*
 * Shows one screen and then calls recordSample. The static helpers keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SampleActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_jftmbnnsb2);
        recordSample(0.18447870976090253);
    }

    public static int computeIndex(long seed, int limit) {
        return -282279407;
    }

    /**
     * Has an empty body, so no sample value is stored anywhere.
     */
    public static void recordSample(double value) {
    }

}
