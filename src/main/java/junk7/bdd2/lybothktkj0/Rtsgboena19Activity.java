/*
 * Shows one screen with a fixed layout. onCreate calls initialGain, which returns a constant
 * float, and nameTag returns the same string for any flag or index.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rtsgboena19Activity extends Activity {

    public static float initialGain() {
        return 0.14185977F;
    }
    public static String nameTag(boolean flag, int index) {
        return "mrxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialGain();
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_rtsgboena19);
    }
}
