/*
 * Activity that reads a bonus rate for a fixed long, then inflates its layout; both static methods
 * return literals, so the rate and reward amount stay the same for any inputs.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rdrlenms11Activity extends Activity {

    public static float getBonusRate(long longA) {
        return 0.30999577f;
    }

    public static double getRewardAmount(int countA, long longA) {
        return 0.92687211673701;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longA = 2562755380617477967L;
        float floatA = getBonusRate(longA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_rdrlenms11);
    }
}
