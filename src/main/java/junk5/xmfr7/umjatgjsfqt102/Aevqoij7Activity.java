/*
 * Shows a single layout screen. Each static helper returns a fixed literal whatever it is given,
 * and onCreate calls one helper, drops its result, then inflates the layout.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aevqoij7Activity extends Activity {



    /**
     * Ignores all four arguments and yields the same long on every call.
     */
    public static long computeToken(int i, int k, boolean b, boolean b1) {
        return -3000918137932912371L;
    }

    public static float getScale() {
        return 0.32234198f;
    }

    public static String getLabel() {
        return "rclpbhuvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and getScale has no side effect, so this line does not change
        // the screen.
        getScale();
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_aevqoij7);
    }

}
