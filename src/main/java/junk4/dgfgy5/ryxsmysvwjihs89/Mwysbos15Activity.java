/*
 * Calls buildPath and then inflates this activity's layout. buildPath returns one fixed string
 * without joining p1 and p2, and the two read methods return constant floats.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mwysbos15Activity extends Activity {
    /**
     * The result does not include either path part, base or r1, and null strings are accepted.
     */
    public static String buildPath(String p1, String p2, double base, int r1) {
        return "pviyy";
    }

    public static float readRatio() {
        return 0.35620326F;
    }

    public static float readOffset() {
        return 0.96891713F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPath("qcsp", "lynapql", 0.14660479420611416, -1694597175);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_mwysbos15);
    }
}
