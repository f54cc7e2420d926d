/*
 * Calls computeSpeed and then sets the layout. All four static helpers return constants and never
 * read the offsets, flags, strings or size passed to them.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lslolgvh22Activity extends Activity {
    /**
     * Returns the same string whatever k1 and value are, so no range is built from them.
     */
    public static String formatRange(boolean flag, boolean factor, float k1, float value) {
        return "wywe";
    }

    public static long computeSize() {
        return -4489293956722372357L;
    }

    /**
     * Returns the same float for the negative offset passed in onCreate as for any other.
     */
    public static float computeSpeed(int offset) {
        return 0.67740816F;
    }

    public static String buildSummary(int offset, String prefix, String suffix, double size) {
        return "iiiltoju";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpeed(-153990779);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_lslolgvh22);
    }
}
