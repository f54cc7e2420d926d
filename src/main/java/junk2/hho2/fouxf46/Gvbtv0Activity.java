/*
 * An Android screen that inflates its layout and then calls a static weight helper; that helper's
 * double result is a fixed literal that does not depend on its four arguments.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gvbtv0Activity extends Activity {
    public static double computeWeight(boolean flag, String label, long seed, String suffix) { return 0.04242629967998013; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_gvbtv0);
        // The returned weight is not stored, so this call leaves the activity unchanged.
        computeWeight(false, "nurk", -8796093530424939454L, "fiy");
    }
}
