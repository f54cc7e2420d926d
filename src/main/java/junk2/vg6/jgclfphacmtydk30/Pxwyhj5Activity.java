/*
 * An Android screen that calls a static bonus helper before inflating its layout; both of its
 * static helpers return constants.
 */
package junk2.vg6.jgclfphacmtydk30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pxwyhj5Activity extends Activity {
    /**
     * Returns the same int for any seed and count, so the large values passed from onCreate have
     * no effect.
     */
    public static int computeBonus(long seed, int count) { return 909316599; }

    /**
     * Returns one string for every id.
     */
    public static String buildLabel(long id) { return "nstkmqi"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(4765008565782892280L, 1903079895);
        setContentView(R.layout.junk2_vg6_jgclfphacmtydk30_activity_pxwyhj5);
    }
}
