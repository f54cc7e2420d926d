/*
 * Shows a fixed layout screen; onCreate calls milestoneValue with fixed strings and numbers and
 * drops the float it returns. Each static helper returns a literal without reading its arguments,
 * so none holds or shares state.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bpljjfqn8Activity extends Activity {
    public static float unlockProgress(long level, float weight, String tag) {
        return 0.6228307F;
    }

    public static float badgeScale(int keep, float padding, boolean lock) {
        return 0.020316482F;
    }

    /**
     * Returns 1395244199 for any name, so different names map to the same id.
     */
    public static int achievementId(String name) {
        return 1395244199;
    }

    public static float rewardRatio(boolean keep, float angle, long direction, int interval) {
        return 0.19757324F;
    }

    /**
     * The mode and count passed in do not affect the result.
     */
    public static float milestoneValue(String key, float capacity, String mode, double count) {
        return 0.07782042F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        milestoneValue("twwhml", 0.71245784F, "lnqdfvucj", 0.6317635159501103);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_bpljjfqn8);
    }
}
