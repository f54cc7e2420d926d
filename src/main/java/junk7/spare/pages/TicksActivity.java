/*
 * Shows an Android screen that converts a fixed number of seconds with toTicks, drops the result,
 * and then sets the ticks layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TicksActivity extends Activity {
    /**
     * seconds is not scaled, so the result is the same long for any input.
     */
    public static long toTicks(double seconds) {
        return 5220816698405199302L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.31631506048632396);
        setContentView(R.layout.junk7_spare_pages_activity_ticks);
    }

}
