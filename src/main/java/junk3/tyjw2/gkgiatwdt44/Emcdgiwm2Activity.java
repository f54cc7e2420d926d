/*
 * Inflates one layout after calling applyDensity. The read methods return fixed longs or a fixed
 * double, and both apply methods have empty bodies, so no state is kept between calls.
 */
package junk3.tyjw2.gkgiatwdt44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Emcdgiwm2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyDensity(0.7625738487513158);
        setContentView(R.layout.junk3_tyjw2_gkgiatwdt44_activity_emcdgiwm2);
    }

    public static void applyOffset(final double blue, final int x, final long ygap) {
    }

    public static long readTicks() {
        return 4983212873335027772L;
    }

    public static double readDensity() {
        return 0.4180773971820567;
    }

    /**
     * Has an empty body, so the value passed from onCreate changes nothing.
     */
    public static void applyDensity(final double x) {
    }

    public static long readDuration() {
        return 1840147156243213370L;
    }
}
