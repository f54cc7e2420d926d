/*
 * Inflates a single layout after calling checkFlag. The static helpers return constants, with
 * checkFlag giving true and checkRange false, while applyDelta has an empty body, so no input
 * changes any result.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ttcufrxsi8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFlag(0.7293952f, false);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_ttcufrxsi8);
    }

    public static boolean checkFlag(final float zoom, final boolean visible) {
        return true;
    }

    public static double computeFactor(final float n, final String s, final double n2) {
        return 0.1002014125932783;
    }

    /**
     * Gives false for every combination of its four arguments.
     */
    public static boolean checkRange(final long n, final long n2, final double n3, final long n4) {
        return false;
    }

    public static void applyDelta(final double x, final float ms) {
    }

    public static long computeStamp(final long n, final double n2) {
        return 3055274808934222841L;
    }
}
