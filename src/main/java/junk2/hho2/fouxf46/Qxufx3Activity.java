/*
 * An Android screen that inflates its layout and then passes an index to an empty static hook; the
 * blend helper returns a constant.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qxufx3Activity extends Activity {
    public static double computeBlend(double match, String output, String input, double scale) { return 0.5714096970767879; }

    /**
     * The body is empty, so any index, including the negative one passed from onCreate, is
     * accepted with no effect.
     */
    public static void applyIndex(int index) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_qxufx3);
        applyIndex(-1403065748);
    }
}
