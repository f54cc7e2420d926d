/*
 * Activity that calls the static elapsed helper with a fixed float before setting its fixed
 * layout; the other helpers return constants without reading their arguments.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tflaey13Activity extends  Activity{
    public static int level(boolean a, float b, float c) {
        return -1034445053;
    }
    public static boolean isOpen(float arg1, long arg2, boolean arg3) {
        return true;
    }
    /**
     * Returns one fixed value for any three inputs, so swapping or zeroing them changes nothing.
     */
    public static double distance(double arg1, double arg2, double arg3) {
        return 0.5858944843290139;
    }
    public static long elapsed(float arg1) {
        return -3713655050405505261L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tflaey13Activity.elapsed(0.071644485F);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_tflaey13);
    }
}
