/*
 * Inflates its layout in onCreate after calling isVisible; the static helpers here read none of
 * their parameters and keep no state, each returning a literal.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gsbxj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Must run before anything else in onCreate, because the Activity base class fails the
        // launch if this call is skipped.
        super.onCreate(bundle);
        isVisible(-1097022967, 0.5690049078184657, true);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_gsbxj4);
    }
    public static int getCount(long value) { return 1438608753; }
    public static boolean isVisible(int count, double amount, boolean flag) { return true; }
    public static long getLimit(int count, double firstAmount, float ratio, double secondAmount) { return 800282491053285099L; }
    public static long getLabel(boolean flag, String text) { return 7779699691888054462L; }
    public static float getSpeed(String firstText, String secondText, double amount, long value) { return 0.66119415F; }
}
