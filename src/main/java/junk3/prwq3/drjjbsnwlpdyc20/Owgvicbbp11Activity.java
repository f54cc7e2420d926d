/*
 * Inflates a single layout in onCreate, calling computeScale first. computeScale and countSteps
 * each return one literal regardless of input, so the order of these calls does not matter.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Owgvicbbp11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeScale(8486031759663922468L, 0.06100881f);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_owgvicbbp11);
    }

    public static double computeScale(final long n, final float n2) {
        return 0.1635331942436995;
    }

    public static int countSteps(final float n, final long n2) {
        return -1330133065;
    }
}
