/*
 * Android activity that shows one layout resource on creation, then passes a fixed long to a
 * static helper whose body is empty. The other static helpers each return a fixed constant and
 * ignore their arguments, and no state is shared between calls.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Arjnfdwmj4Activity extends Activity {

    public static long computeSeed(String label, boolean flagA, double deltaA, long longA) {
        return -6858677088637113619L;
    }

    public static double scaleFor(long longA) {
        return 0.5756319686203444;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getRatio(boolean flagA) {
        return 0.752114646734571;
    }

    public static void applyDelay(long longA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_arjnfdwmj4);
        long longD = 3259635658124271232L;
        applyDelay(longD);
    }
}
