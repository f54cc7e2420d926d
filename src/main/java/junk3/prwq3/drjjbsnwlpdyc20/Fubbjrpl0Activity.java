/*
 * Displays one screen from a layout resource; after inflating it, onCreate calls scaleValue, which
 * returns a fixed double whatever float is passed.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fubbjrpl0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_fubbjrpl0);
        scaleValue(0.83895534f);
    }

    public static double scaleValue(final float n) {
        return 0.28306724697285135;
    }
}
