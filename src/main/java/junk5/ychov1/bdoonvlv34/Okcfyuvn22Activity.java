/*
 * Shows one layout; onCreate calls isWithin with literal arguments, ignores the true it returns,
 * and sets the content view. The other helpers return fixed values or do nothing.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Okcfyuvn22Activity extends Activity {



    /**
     * Returns true for every i, i1 and v because no comparison is made.
     */
    public static boolean isWithin(int i, int i1, double v) {
        return true;
    }

    public static float noiseFor(long l) {
        return 0.012820423f;
    }

    /**
     * The index is one fixed int regardless of i and b.
     */
    public static int pickIndex(int i, boolean b) {
        return 170634318;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(-1068084973, 239302433, 0.11547647157493635);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_okcfyuvn22);
    }

}
