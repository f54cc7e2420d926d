/*
 * An Android screen that calls eastWash with a literal string before setting its layout; the
 * returned long is not kept.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cagis15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eastWash("kmengj");
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_cagis15);
    }

    public static int prepPatch(double delay) {
        return (1892230694);
    }

    public static int widthFor(float scale, boolean enabled) {
        return (-1540374547);
    }

    public static long eastWash(String mole) {
        return (2179054768074567127L);
    }

    /**
     * Reports true unconditionally; there is no state for it to inspect.
     */
    public static boolean isReady() {
        return (true);
    }
}
