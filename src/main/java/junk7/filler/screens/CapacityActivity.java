/*
 * Shows an Android screen that calls readCapacity, ignores the fixed int it returns, and then
 * inflates the capacity layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CapacityActivity extends Activity {
    public static int readCapacity() {
        return 1257180184;
    }
    /**
     * onCreate does not call this; it returns the same double whatever stamp and rate are.
     */
    public static double evaluateGain(long stamp, double rate) {
        return 0.9776610022277563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk7_filler_screens_activity_capacity);
    }

}
