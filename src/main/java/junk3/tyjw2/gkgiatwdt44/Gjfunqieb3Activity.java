/*
 * Inflates a single layout after calling countMatches. countMatches returns a fixed int and
 * computeTotal a fixed long, neither reading its arguments, so the call before setContentView has
 * no visible effect.
 */
package junk3.tyjw2.gkgiatwdt44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gjfunqieb3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countMatches(false, "jibtvkbos", true, 0.44049656f);
        setContentView(R.layout.junk3_tyjw2_gkgiatwdt44_activity_gjfunqieb3);
    }

    public static long computeTotal(final int n, final long n2, final boolean b, final double n3) {
        return 5652082931316219106L;
    }

    public static int countMatches(final boolean b, final String name, final boolean c, final float e) {
        return 1410586188;
    }
}
