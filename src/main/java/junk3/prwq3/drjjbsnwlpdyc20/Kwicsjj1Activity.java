/*
 * Shows one screen; onCreate first calls describeMode, which returns a fixed string for either
 * boolean, then inflates the layout.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kwicsjj1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_kwicsjj1);
    }

    public static String describeMode(final boolean b) {
        return "aktoqeer";
    }
}
