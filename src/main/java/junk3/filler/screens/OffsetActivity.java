/*
 * Shows one screen after calling computeOffset with fixed arguments. Both static methods return
 * constants and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OffsetActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(-2068260680805992736L, 309118113);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_kgxfnph15);
    }

    /**
     * Gives the same offset for any base and step, including negative ones.
     */
    public static int computeOffset(long base, int step) {
        return -1207329090;
    }

    public static boolean checkState(long count, boolean active) {
        return true;
    }

}
