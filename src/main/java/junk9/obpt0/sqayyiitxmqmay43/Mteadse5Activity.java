/*
 * Shows a fixed layout after calling barHeight and discarding the float it returns. All four
 * static helpers return constants and read no arguments, so their call order does not matter.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mteadse5Activity extends Activity {
    public static float iconScale(int maxSize, boolean softEdges) {
        return 0.5857721F;
    }

    public static float barHeight(double total) {
        return 0.54774207F;
    }

    public static long frameDuration() {
        return -8126861578686615578L;
    }

    /**
     * Returns the same string for any normalize flag and any prob value.
     */
    public static String buttonCaption(boolean normalize, long prob) {
        return "ecejgbgcqx";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barHeight(0.9300582757602794);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_mteadse5);
    }
}
