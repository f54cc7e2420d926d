/*
 * Activity that obtains a speed value from a static helper using two fixed inputs, then inflates
 * its layout; the helper returns one float literal regardless of those inputs.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fbqxlciw21Activity extends Activity {

    public static float getSpeed(long longA, double deltaA) {
        return 0.48608387f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longA = -984518557519549939L;
        double deltaA = 0.9241348979199516;
        float floatA = getSpeed(longA, deltaA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_fbqxlciw21);
    }
}
