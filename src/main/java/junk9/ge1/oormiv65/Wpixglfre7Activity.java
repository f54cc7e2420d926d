/*
 * Activity that calls the static rank helper with three fixed strings before setting its fixed
 * layout; every static helper here returns a constant without reading its arguments.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wpixglfre7Activity extends  Activity{
    /**
     * Returns the same negative long for any three strings, so the order of left and right does
     * not matter.
     */
    public static long rank(String left, String right, String unused) {
        return -2386220274916114129L;
    }
    public static long score(int arg1, long arg2, double arg3, double arg4) {
        return 2719446661013165119L;
    }
    public static boolean isPinned(boolean arg1, long arg2, String arg) {
        return true;
    }
    public static String description(String arg, boolean arg2) {
        return "inwgjd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wpixglfre7Activity.rank("rfxtoakgdq", "ajycnlu", "bwl");
        setContentView(R.layout.junk9_ge1_oormiv65_activity_wpixglfre7);
    }
}
