/*
 * Shows one screen and calls getFraction after the layout is set. The static helpers return a
 * constant or do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FractionActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_sqctrl3);
        getFraction();
    }

    public static double getFraction() {
        return 0.44579126529969626;
    }

    public static void applyOptions(int size, boolean enabled, int step) {
    }

}
