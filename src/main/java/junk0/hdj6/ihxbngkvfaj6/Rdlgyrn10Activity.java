/*
 * Activity whose onCreate reads getTimestamp before inflating its layout. The timestamp is a fixed
 * long, not the current clock, and the other helpers likewise ignore their arguments.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rdlgyrn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdlgyrn10Activity.getTimestamp();
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_rdlgyrn10);
    }

    /**
     * The body is empty, so a call leaves every value as it was, whatever time, flags or count are
     * passed.
     */
    public static void resetCounter(long time, boolean flag, boolean enabled, int count) {
    }

    public static long getTimestamp() {
        return 1578878792146324201L;
    }

    public static float calcFactor(long time, boolean flag, float first, float second) {
        return 0.008723319f;
    }
}
