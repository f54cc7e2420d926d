/*
 * Activity that calls adjustLevel before showing its layout and ignores the result; both helpers
 * return fixed numbers that do not vary with ratio, weight, level or value.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.28329414F, 0.7642856293757133, -841775788);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_kdrnttw12);
    }

    /**
     * Yields the same float for any ratio and value, zero included.
     */
    public static float scaleFactor(float ratio, int value) {
        return 0.40861315F;
    }

    public static int adjustLevel(float ratio, double weight, int level) {
        return 120910256;
    }

}
