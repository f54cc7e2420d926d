/*
 * Activity that calls readLevel in onCreate before setContentView; readLevel returns a fixed int
 * and logEvent has an empty body.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ixvxrytc11Activity extends Activity {
    /**
     * Does nothing with its arguments, so no message is written anywhere.
     */
    public static void logEvent(final float factor, final double ratio, final long stamp, final String message) {
    }

    /**
     * Always returns -1915407684.
     */
    public static int readLevel() {
        return -1915407684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_ixvxrytc11);
    }
}
