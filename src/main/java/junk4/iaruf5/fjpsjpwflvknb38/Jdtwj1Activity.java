/*
 * Shows one layout screen after a scaleValue call whose result is thrown away. Each helper returns
 * a fixed value with no dependence on its inputs or on any shared state.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jdtwj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.7216068985489161);

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_jdtwj1);
    }

    /**
     * count, base, x and seed are not combined; for example mixSeed(0, 0L, 0f, 0.0) and mixSeed(5,
     * 9L, 1f, 2.0) return the same long.
     */
    public static long mixSeed(int count, long base, float x, double seed) {
        return -3697608946461028168L;
    }

    public static String defaultTitle() {
        return "xyxxbvji";
    }

    /**
     * The returned index is fixed and does not depend on enabled.
     */
    public static int pickIndex(boolean enabled) {
        return 1918020970;
    }

    public static double scaleValue(double limit) {
        return 0.4542980817944319;
    }
}
