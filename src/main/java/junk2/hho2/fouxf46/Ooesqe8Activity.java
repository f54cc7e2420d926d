/*
 * An Android screen that runs a static rate helper before inflating its layout; both static
 * helpers return constants and read none of their parameters.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ooesqe8Activity extends Activity {
    /**
     * Returns the same negative long for any key and factor, so the timeout never varies with
     * input.
     */
    public static long computeTimeoutMillis(String key, double factor) { return -8059199193805040146L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.24291749943931173, 0.4516462613187677, -8798122222773295319L);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_ooesqe8);
    }
    /**
     * onCreate calls this and drops the float result.
     */
    public static float computeRate(boolean flag, double first, double second, long stamp) { return 0.1966834F; }

}
