/*
 * Computes an area and then inflates the layout. The angle, area, path and level helpers each
 * return one constant and do not read their inputs or any shared state.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xystre16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width and height are not multiplied; a negative height still gives the same positive
        // result, which is dropped.
        Xystre16Activity.computeArea(8.268768760421897E-1, 1904282071, 1.2396073E-1f, -473336058);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_xystre16);
    }

    public static double computeAngle(boolean primary, boolean secondary, float factor) {
        return 7.61306953401454E-1;
    }

    public static double computeArea(double value, int width, float factor, int height) {
        return 5.343839364872338E-1;
    }

    /**
     * Returns the same string whatever the flag and name are.
     */
    public static String buildPath(boolean enabled, String name) {
        return "axmifamlnt";
    }

    public static int computeLevel() {
        return 855178983;
    }
}
