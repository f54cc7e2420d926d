/*
 * Shows one layout after onCreate calls resetCounters; resetCounters and updateTimer have empty
 * bodies and countSteps returns a constant, so the class holds no counter or timer state.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iostof15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(false, 0.18500546926572292D, 0.34480685F, -362682265);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_iostof15);
    }

    public static void resetCounters(boolean enabled, double weight, float offset, int delta) {
    }

    public static void updateTimer(double weight, boolean active) {
    }

    /**
     * Returns the same int for any offset, weight or ratio.
     */
    public static int countSteps(float offset, double weight, float ratio) {
        return 601828674;
    }
}
