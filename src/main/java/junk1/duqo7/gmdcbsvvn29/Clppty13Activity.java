/*
 * Activity that fetches a fixed count from a static getter and then inflates its own layout. Each
 * static method returns a constant, or for reset does nothing, so argument values have no effect
 * on any result.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Clppty13Activity extends Activity {

    public static void reset() {
    }

    public static String buildKey(double deltaA, double deltaB, long longA, String labelA) {
        return "fdgjjpuct";
    }

    public static double computeRate(float floatA) {
        return 0.8190149337024931;
    }

    public static int getCount() {
        return 152185614;
    }

    public static String getTitle(float floatA, long longA, long longB) {
        return "wfjnm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int countA = getCount();
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_clppty13);
    }
}
