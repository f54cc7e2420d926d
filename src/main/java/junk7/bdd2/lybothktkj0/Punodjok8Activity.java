/*
 * Shows one screen with a fixed layout after one routeCode call. routeCode, baseRatio and
 * qualityScore each return a constant, and none reads its arguments or any shared state.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Punodjok8Activity extends Activity {

    public static int routeCode(double rate, long seed, double scale, String label) {
        return -1808126679;
    }
    public static double baseRatio() {
        return 0.926428603731197;
    }
    /**
     * Returns the same float for both flag values.
     */
    public static float qualityScore(boolean flag) {
        return 0.9157008F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeCode(0.8093865695334098, 4375846298268408536L, 0.5816483075646295, "nirfrkrtj");
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_punodjok8);
    }
}
