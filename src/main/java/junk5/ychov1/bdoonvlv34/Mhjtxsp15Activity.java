/*
 * Inflates one layout in onCreate after calling adjustLevel with literal arguments.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mhjtxsp15Activity extends Activity {



    /**
     * Empty body: no level changes, whatever v, i or i1 are.
     */
    public static void adjustLevel(double v, int i, int i1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.21655032355086867, -1071781398, -1627514153);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_mhjtxsp15);
    }

}
