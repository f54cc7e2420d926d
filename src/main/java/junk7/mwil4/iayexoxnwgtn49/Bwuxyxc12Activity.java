/*
 * Calls evaluateCurve with a fixed score, token, seed and offset before setting its layout.
 * evaluateCurve returns the same double for every input and reads no shared state.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bwuxyxc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateCurve(0.467541612791031, -378561814299520958L, "qwrityxbf", 0.8024491f);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_bwuxyxc12);
    }

    public static double evaluateCurve(double score, long token, String seed, float offset) {
        return 0.5498148619146047;
    }
}
