/*
 * Shows a single layout screen; onCreate reads baseRatio and drops the value, then inflates the
 * layout.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rjkgv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_rjkgv3);
    }

    /**
     * base is not scaled; a null delta is accepted because it is never dereferenced, and the same
     * double is returned.
     */
    public static double applyBonus(double base, String delta) {
        return 0.7226047870334675;
    }

    public static float baseRatio() {
        return 0.4690063f;
    }
}
