/*
 * Displays a fixed layout as an Android activity. Each static helper returns a constant whatever
 * its arguments, and onCreate calls getAccuracy first, discarding its float.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vtgigcwu2Activity extends Activity {

    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double getRank(boolean flag, int first, long number, int second) {
        return 0.7686911129456915;
    }

    public static float getAccuracy(int count, long number, boolean flag) {
        return 0.1040076f;
    }

    public static String getTag(boolean first, int count, boolean second, double value) {
        return "ylripvrtsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccuracy(-398611021, -5055492731461713089l, true);
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_vtgigcwu2);
    }
}
