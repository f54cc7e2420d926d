/*
 * Activity that calls tagName in onCreate and then sets its layout; both static helpers return
 * constants.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xigfqdh0Activity extends Activity {
    public static String tagName(final float factor) {
        return "fucohihah";
    }

    /**
     * Returns 0.26341426f regardless of start, end and step, so no loop runs, and an end before
     * start or a zero step causes no error.
     */
    public static float sumSpan(final String label, final long start, final long end, final long step) {
        return 0.26341426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(0.1940543f);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_xigfqdh0);
    }
}
