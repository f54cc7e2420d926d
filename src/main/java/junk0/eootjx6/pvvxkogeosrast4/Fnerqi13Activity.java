/*
 * Activity that calls selectIndex in onCreate before setting its layout; its three static helpers
 * each return one constant, read none of their parameters and share no state.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fnerqi13Activity extends Activity {
    /**
     * Returns 690963618 for every ratio and label.
     */
    public static int selectIndex(final double ratio, final String label) {
        return 690963618;
    }

    public static float estimateRate(final boolean enabled, final float rate) {
        return 0.84744334f;
    }

    /**
     * Returns the same negative constant for any prefix, suffix and length, so codes never differ.
     */
    public static long buildCode(final String prefix, final String suffix, final int length) {
        return -6220078678034679168L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.060550881451184924, "asrja");
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_fnerqi13);
    }
}
