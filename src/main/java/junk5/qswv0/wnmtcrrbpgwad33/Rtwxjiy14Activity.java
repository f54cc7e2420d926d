/*
 * Builds a heading and then sets the layout. The heading string and the total do not depend on any
 * input, and neither helper keeps state.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rtwxjiy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value for the flag and the count gives the same heading, and onCreate does not keep
        // it.
        Rtwxjiy14Activity.buildHeading(true, 1759867394);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_rtwxjiy14);
    }

    public static String buildHeading(boolean enabled, int count) {
        return "uall";
    }

    public static long computeTotal() {
        return 2934475023221518243L;
    }
}
