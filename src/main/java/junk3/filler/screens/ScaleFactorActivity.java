/*
 * Shows one screen, calling getScaleFactor before the layout is set. The static helpers return
 * constants and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ScaleFactorActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScaleFactor();
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_awycco14);
    }

    /**
     * Gives the same string for any count, ratio and level.
     */
    public static String buildLabel(int count, double ratio, int level) {
        return "plcxmcypq";
    }

    public static String buildCaption(float count, long size) {
        return "qdptqvxrsn";
    }

    public static float getScaleFactor() {
        return 0.7136230f;
    }

}
