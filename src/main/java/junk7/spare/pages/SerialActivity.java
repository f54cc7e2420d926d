/*
 * Shows an Android screen that asks nextSerial for a value, drops it, and then inflates the serial
 * layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SerialActivity extends Activity {
    /**
     * Reports false for every min, max, flag and value.
     */
    public static boolean isInRange(double min, double max, boolean flag, double value) {
        return false;
    }
    /**
     * Returns the same long on each call, so repeated calls do not advance.
     */
    public static long nextSerial() {
        return 5820290072369686276L;
    }
    public static double sampleWeight() {
        return 0.948691892314367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk7_spare_pages_activity_serial);
    }

}
