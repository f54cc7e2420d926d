/*
 * Activity that calls the static applyVolume helper with fixed values before setting its fixed
 * layout; of the other static helpers, two return fixed booleans and one a fixed long.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qbmuf0Activity extends  Activity{
    /**
     * Both void helpers here have empty bodies, so calls to them change nothing.
     */
    public static void announce(String arg) {
    }
    public static void applyVolume(int arg, float factor) {
    }
    public static boolean isMatch(double arg1, long arg2, String arg3) {
        return true;
    }
    public static long deadline() {
        return -5439888035509672965L;
    }
    public static boolean isOverdue(float arg1, float arg2, boolean flag, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qbmuf0Activity.applyVolume(712283993, 0.7974194F);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_qbmuf0);
    }
}
