/*
 * An activity that calls computeOffset and then inflates its layout; both static helpers hand back
 * constants, so the screen shown never depends on their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs while the activity has no content view yet.
        computeOffset(-969909991);
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_gxgcqar6);
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int computeOffset(int value0) { return -1025455318; }
    public static String describeValue(double value0) { return "cjhsp"; }
}
