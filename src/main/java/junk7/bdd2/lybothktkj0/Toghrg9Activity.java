/*
 * Shows one screen with a fixed layout after calling spanRatio. startTime, captionFor and
 * spanRatio return constants, and spanRatio's result does not depend on count, time or weight,
 * even when count is zero.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Toghrg9Activity extends Activity {

    public static long startTime() {
        return 1351646250884043241L;
    }
    public static String captionFor(double value) {
        return "knhls";
    }
    public static double spanRatio(int count, long time, float weight) {
        return 0.23275182684827656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanRatio(392016737, 8468639576815758087L, 0.7719592F);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_toghrg9);
    }
}
