/*
 * An activity that only inflates its own layout when created; its two static helpers return fixed
 * numbers whatever arguments they receive.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_oppljabor5);
    }

    /**
     * Returns the same negative int for every combination of arguments, so callers cannot use it
     * to tell inputs apart.
     */
    public static int computeIndex(int value0, double value1, boolean value2) { return -1954595116; }
    /**
     * Like computeIndex, yields one fixed long regardless of what it is passed.
     */
    public static long computeStamp(long value0, boolean value1, int value2) { return -591565833441314100L; }
}
