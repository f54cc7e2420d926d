/*
 * Inflates its layout in onCreate after calling getId; each static helper returns one fixed
 * literal and reads none of its arguments, so the calling order among them never matters.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iamdoin12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null or empty text would be accepted too, since getId does not read its parameters.
        getId("ejjftb", false, -1534678745);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_iamdoin12);
    }
    public static long getIndex(int firstCount, float ratio, long value, int secondCount) { return -4526171927176296963L; }
    public static double getFactor(boolean firstFlag, boolean secondFlag, boolean thirdFlag) { return 0.8970737955719199; }
    public static long getId(String text, boolean flag, int count) { return 3442594159008899129L; }
    public static double getRate(boolean flag, long firstValue, long secondValue) { return 0.17823060362070609; }
    public static double getBias(long value) { return 0.220195190386537; }
}
