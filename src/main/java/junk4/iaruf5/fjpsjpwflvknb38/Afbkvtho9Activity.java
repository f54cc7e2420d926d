/*
 * Shows one screen: onCreate completes framework setup, calls computeRatio and discards its value,
 * then inflates this activity's layout.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Afbkvtho9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call during onCreate; without it the framework throws when
        // the activity starts.
        super.onCreate(savedInstanceState);

        computeRatio(-3963178336205261904L, true);

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_afbkvtho9);
    }

    /**
     * Ignores both arguments and returns one fixed double.
     */
    public static double computeRatio(long source, boolean seed) {
        return 0.5755478581855562;
    }
}
