/*
 * Activity that calls the static interval helper before setting its fixed layout; the helpers
 * return constants regardless of arguments.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wnilhij5Activity extends  Activity{
    public static long interval() {
        return 767552090286206443L;
    }
    public static float opacity(long arg) {
        return 0.05213362F;
    }
    public static long threshold(int arg1, long arg2, double arg3) {
        return -8684008265904594078L;
    }
    public static String caption(double arg) {
        String c = "ooaoprke";

        // The cast from String to String has no runtime effect; every call returns the same
        // literal.
        return (String) c;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wnilhij5Activity.interval();
        setContentView(R.layout.junk9_ge1_oormiv65_activity_wnilhij5);
    }
}
