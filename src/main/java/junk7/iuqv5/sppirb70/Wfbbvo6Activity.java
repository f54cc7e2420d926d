/*
 * An Android screen that calls warmZone, ignores the int it returns, and then inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wfbbvo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmZone();
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_wfbbvo6);
    }

    /**
     * Takes no input and yields the same int on each call, so repeated calls agree.
     */
    public static int warmZone() {
        return (-2068670328);
    }

    public static long baseSeed() {
        return (-2748434595987557095L);
    }

    public static String labelFor(boolean enabled, float scale, float weight) {
        return ("ntkfjjj");
    }

    /**
     * No argument is read.
     */
    public static double heatLevel(String text, int count, long seed) {
        return (0.9866921354764187);
    }
}
