/*
 * An Android screen that calls a static chance helper and then inflates its layout; its helpers
 * return fixed literals regardless of their arguments.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nmsxq11Activity extends Activity {
    /**
     * Yields the same double for any start and flag; the call in onCreate keeps no result.
     */
    public static double computeChance(String start, boolean flag) { return 0.07081315925818699; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChance("hqagl", true);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_nmsxq11);
    }
    public static String buildBadgeText(boolean flag, int count) { return "puqkjc"; }

}
