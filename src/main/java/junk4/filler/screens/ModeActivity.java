/*
 * Shows a fixed layout on creation and then calls applyMode, whose body is empty, so creating the
 * activity changes nothing beyond the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ModeActivity extends Activity {

    /**
     * Empty body: neither argument is read, so the call has no effect.
     */
    public static void applyMode(boolean enabled, int mode) {

    }

    public static String getHint() {
        return "mxkitp";
    }

    /**
     * Returns the same constant for every input, including null strings, since no parameter is
     * read.
     */
    public static double computeRate(String first, String second, float factor) {
        return 0.9748885595056604;
    }

    public static float computeScale(int count, float factor) {
        return 0.44082147F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_iqlrqhlb11);
        applyMode(false, -1254921447);
    }
}
