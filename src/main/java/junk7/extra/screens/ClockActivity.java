/*
 * Takes a timestamp through a static helper, then shows one layout. The stamp and tick helpers
 * return constants, so diffTicks gives the same count for any start and end.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ClockActivity extends Activity {
    public static long stampTime(boolean utc) {
        return -8172536069722840457L;
    }

    public static int diffTicks(long start, long end) {
        return 979418774;
    }

    public static void tickClock() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(true);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_evejtoy3);
    }
}
