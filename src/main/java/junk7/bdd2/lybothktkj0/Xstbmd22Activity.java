/*
 * Shows one screen with a fixed layout after calling retryCount. retryCount returns the same
 * negative int for any weight or flag, and isStable always returns false.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xstbmd22Activity extends Activity {

    public static int retryCount(float weight, boolean flag) {
        return -1565328592;
    }
    public static boolean isStable(long time, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(0.63802236F, false);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_xstbmd22);
    }
}
