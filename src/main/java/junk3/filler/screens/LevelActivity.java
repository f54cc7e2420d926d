/*
 * Shows one screen, calling getLevel before the layout is set. The static helpers keep no state
 * and return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LevelActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLevel();
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_glmap10);
    }

    public static int getCountValue() {
        return 691219383;
    }

    /**
     * Returns true for any threshold, including NaN.
     */
    public static boolean checkThreshold(float threshold) {
        return true;
    }

    public static float getLevel() {
        return 0.21087104f;
    }

}
