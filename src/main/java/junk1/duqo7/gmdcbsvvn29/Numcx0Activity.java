/*
 * Activity that evaluates an active check on fixed numbers and then inflates its layout; the four
 * static methods keep no state and either return literals or, for logEvent, do nothing.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Numcx0Activity extends Activity {

    public static boolean isFull(long longA) {
        return true;
    }

    public static double getProgress() {
        return 0.8781858307665478;
    }

    public static boolean isActive(float floatA, double deltaA, long longA, float floatB) {
        return false;
    }

    public static void logEvent(String labelA, int countA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatB = 0.15318495f;
        double deltaB = 0.3534311536948136;
        long longB = 1361959096799269943L;
        float floatA = 0.61673987f;
        // floatB is passed as the first parameter and floatA as the last; since isActive returns
        // false for any inputs, swapping them would not change condB.
        boolean condB = isActive(floatB, deltaB, longB, floatA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_numcx0);
    }
}
