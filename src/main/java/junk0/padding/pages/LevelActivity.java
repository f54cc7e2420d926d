/*
 * An activity that computes a level from a literal flag and long before inflating its layout;
 * gain, limit and level each come back as fixed values regardless of what is passed.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, so the level is worked out while the screen has no
        // content.
        computeLevel(true, 7597003077916346163L);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_jaxdneg6);
    }

    /**
     * Returns the same float for any double and float.
     */
    public static float computeGain(double value0, float value1) { return 0.6284872F; }
    /**
     * Gives one constant limit whatever the three inputs are.
     */
    public static float computeLimit(float value0, double value1, double value2) { return 0.66636807F; }
    /**
     * Ignores both arguments and returns one fixed positive int.
     */
    public static int computeLevel(boolean value0, long value1) { return 548640414; }
}
