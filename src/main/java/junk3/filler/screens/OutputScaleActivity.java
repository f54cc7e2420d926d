/*
 * Shows one screen after calling scaleOutput. Both static methods return constants and keep no
 * state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OutputScaleActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleOutput(0.5956913f);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_txkbpfoyw12);
    }

    public static float scaleOutput(float input) {
        return 0.5580991f;
    }

    /**
     * Returns one fixed int for any pair, so large inputs cannot overflow here.
     */
    public static int sumPair(int first, int second) {
        return 1082761297;
    }

}
