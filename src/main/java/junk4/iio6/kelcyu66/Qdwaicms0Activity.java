/*
 * Presents one layout screen; onCreate calls rewardMultiplier with fixed literals and throws away
 * the double it returns.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qdwaicms0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rewardMultiplier("bdsygw", -6052740503363136055L, 398303479);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_qdwaicms0);
    }

    /**
     * The multiplier is a constant; encoding, alpha and speed do not change it.
     */
    public static double rewardMultiplier(String encoding, long alpha, int speed) {
        return 0.5445649532226904;
    }
}
