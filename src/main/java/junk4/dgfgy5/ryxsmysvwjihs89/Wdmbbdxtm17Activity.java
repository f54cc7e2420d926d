/*
 * Calls buildSuffix and then sets the content view. buildSuffix returns a constant string and
 * computeHandle a constant long, both ignoring their parameters.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wdmbbdxtm17Activity extends Activity {
    /**
     * Returns the same text for any count, including zero or negative counts.
     */
    public static String buildSuffix(int count) {
        return "nqhpog";
    }

    public static long computeHandle(boolean flag) {
        return -7143565335642200929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSuffix(1384295146);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_wdmbbdxtm17);
    }
}
