/*
 * Displays one screen by inflating a layout in onCreate. The static helpers each return a fixed
 * literal, read none of their parameters and share no state, so they can be called in any order.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cnwgvxs13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // computeSeed returns a constant and changes nothing, so this call leaves the screen set
        // up next unaffected.
        computeSeed(6412363001115818458L, false);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_cnwgvxs13);
    }

    public static float computeRatio(final int height, final int width) {
        return 0.8461826f;
    }

    public static double computeWeight(final long bits, final boolean b) {
        return 0.26614975653650064;
    }

    public static long computeSeed(final long rgb, final boolean b) {
        return -6463489347695551543L;
    }

    public static int computeOffset(final int n, final long n2, final boolean b, final double n3) {
        return 1823618698;
    }
}
