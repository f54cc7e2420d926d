/*
 * An Android screen that calls displayMode with literal values before setting its layout; the
 * double it returns is not stored.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hjoxxdki7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayMode(0.7084104415908898, 3425286756854251455L);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_hjoxxdki7);
    }

    public static double scaleFrame(double ratio, int count) {
        return (0.8304571709345789);
    }

    public static long frameMode() {
        return (-2976928504349242835L);
    }

    /**
     * spray and texture are not read, so the result is the same double for any input.
     */
    public static double displayMode(double spray, long texture) {
        return (0.4688474901212132);
    }

    /**
     * Gives the same string for true and false.
     */
    public static String modeFrame(boolean seed) {
        return ("yhdibhy");
    }

    public static double driftFor(long seed, float scale) {
        return (0.02028508789432215);
    }
}
