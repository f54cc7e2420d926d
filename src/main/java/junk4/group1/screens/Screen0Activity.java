/*
 * Activity that shows one layout on creation after running a static check whose boolean result is
 * discarded; the other static helpers return fixed values or do nothing, whatever their arguments.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its result is not kept, so the layout is set whatever the
        // check returns.
        checkCondition(0.5086698F, 0.3357705855939901, "nmhhrf", 2018357556);
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_oxhiknv0);
    }

    public static int findPosition(String text, float ratio, int start) {
        return -1236375921;
    }

    public static void updateMetrics(int count, double weight) {
    }

    public static boolean checkCondition(float ratio, double weight, String name, int value) {
        return true;
    }

    public static void recordEvent(long timestamp) {
    }

}
