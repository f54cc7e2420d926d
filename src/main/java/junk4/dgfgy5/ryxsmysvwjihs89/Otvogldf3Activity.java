/*
 * Sets the layout and then calls readWeight. computeCost, readWeight and computeDeadline return
 * constants, and notifyChange has an empty body.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otvogldf3Activity extends Activity {
    /**
     * Returns a negative int for any ratio, base, offset or margin.
     */
    public static int computeCost(float ratio, int base, float offset, float margin) {
        return -1465963550;
    }

    public static double readWeight() {
        return 0.48377174785964594;
    }

    public static long computeDeadline(int ratio) {
        return -7969179285868787808L;
    }

    public static void notifyChange(int amount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_otvogldf3);
        // Runs after setContentView and returns one fixed double.
        readWeight();
    }
}
