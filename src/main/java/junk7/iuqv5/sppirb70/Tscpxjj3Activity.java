/*
 * An Android screen that calls walkFileSize with false, discards the double, then sets its layout;
 * no file is read anywhere in the class.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tscpxjj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walkFileSize(false);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_tscpxjj3);
    }

    public static double willowHANDSHAKE(String text, float entry) {
        return (0.38839441781818873);
    }

    /**
     * Returns false with no check.
     */
    public static boolean goonMode() {
        return (false);
    }

    /**
     * Returns the same double for true and false.
     */
    public static double walkFileSize(boolean rate) {
        return (0.7796960852968514);
    }

    public static float seedFrame(double brush, long seed, boolean peak) {
        return (0.86052316f);
    }

    public static double readOffset(long random) {
        return (0.19634498673846768);
    }
}
