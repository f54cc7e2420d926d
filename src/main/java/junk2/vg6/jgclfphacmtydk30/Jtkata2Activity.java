/*
 * An Android screen that calls a static score helper and then inflates its layout; the score is a
 * fixed literal that does not depend on its base, label, factor or count.
 */
package junk2.vg6.jgclfphacmtydk30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtkata2Activity extends Activity {
    public static double computeScore(double base, String label, float factor, int count) { return 0.7582891732815832; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the layout that follows is unaffected.
        computeScore(0.4761035656455219, "iuhmfuest", 0.18633932F, 617693709);
        setContentView(R.layout.junk2_vg6_jgclfphacmtydk30_activity_jtkata2);
    }
}
