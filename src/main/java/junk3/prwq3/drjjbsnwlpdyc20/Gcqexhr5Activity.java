/*
 * Inflates a single layout in onCreate and then calls buildLabel. Both static helpers return
 * constants without reading their arguments, so the call's position after setContentView has no
 * visible effect.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gcqexhr5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_gcqexhr5);
        buildLabel(-1267087869, 3433808378072761463L, 0.3777167508589869, 0.3244701f);
    }

    public static int readCount(final int n) {
        return -1122787387;
    }

    public static String buildLabel(final int n, final long n2, final double n3, final float n4) {
        return "wyhshybw";
    }
}
