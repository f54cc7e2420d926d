/*
 * Shows one screen with a fixed layout. onCreate calls mixGain, which returns a constant without
 * using its ratio, seed or label, and isLocked returns false for any code.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mtiepmdc7Activity extends Activity {

    public static float mixGain(double ratio, long seed, String label) {
        return 0.7670618F;
    }
    public static boolean isLocked(int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(0.34848050261372765, 2451675678774584856L, "xxsfou");
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_mtiepmdc7);
    }
}
