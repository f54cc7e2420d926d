/*
 * Inflates its layout, then calls getPrefix and discards the string. All four helpers return
 * literals and read no parameters.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Ugtlr14Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_ugtlr14);
        getPrefix();

    }

    public static float getOffset() {
        return 0.42423445f;
    }

    public static String getPrefix() {
        return "ibt";
    }

    public static double computeYield(
            boolean compound,
            String label) {
        return 0.6393943973266636d;
    }

    public static boolean isOverflow(
            double value) {
        // Reports true for every value, whether it is finite, infinite or NaN.
        return true;
    }

}
