/*
 * Activity that calls a no-argument prepare step and then inflates its layout; prepare has an
 * empty body, and the other static helpers return fixed values that do not depend on their
 * arguments.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_fiwdpmd1);
    }

    public static void applyFlag(boolean flag) {
    }

    public static long shiftTime(long time) {
        return 136178159435303483L;
    }

    public static String buildTitle(int index, double weight) {
        return "cfytkqrs";
    }

    public static void prepare() {
    }

    /**
     * Returns true for any start, end and ratio, even when end comes before start.
     */
    public static boolean isInWindow(long start, long end, float ratio) {
        return true;
    }

}
