/*
 * Activity that passes two fixed booleans to a static flag helper, then inflates its layout. The
 * flag helper's body is empty, and the remaining static getters each return a literal that their
 * arguments do not affect.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fhpbxsd17Activity extends Activity {

    public static void applyFlags(boolean flagA, boolean flagB) {
    }

    public static float getHeight() {
        return 0.92932785f;
    }

    public static double getWidth() {
        return 0.2993900733521614;
    }

    public static double computeOffset(String labelA, long longA, int countA, double deltaA) {
        return 0.09846427533173163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flagA = false;
        boolean flagB = true;
        applyFlags(flagA, flagB);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_fhpbxsd17);
    }
}
