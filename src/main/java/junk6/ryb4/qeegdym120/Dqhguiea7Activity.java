/*
 * Sets this screen's layout first and only then calls countItems, so the view exists before that
 * call; every helper except reset returns a constant, and reset does nothing.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dqhguiea7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_dqhguiea7);
        countItems(-488128163, 5888924027329921096L, "qyibnsjfd", 0.9355569919158856);
    }

    public static void reset() {
    }

    public static String labelFor(int epsilon, int seed) {
        String result = "xksyo";
        return result;
    }

    public static double scaleOf(long score, float epsilon) {
        return 0.8553687912479997;
    }

    public static double baseWeight() {
        return 0.8154260469560302;
    }

    /**
     * Returns one negative int for any index, min, prefix or epsilon; prefix may be null since it
     * is never read.
     */
    public static int countItems(int index, long min, String prefix, double epsilon) {
        return -472073472;
    }
}
