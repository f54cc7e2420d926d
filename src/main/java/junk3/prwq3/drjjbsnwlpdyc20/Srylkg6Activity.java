/*
 * Shows one screen; onCreate calls computeBias with a string, a double and a flag before the
 * layout is inflated. computeBias returns the same double literal for any of these inputs.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Srylkg6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBias("upgp", 0.45459499058061126, true);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_srylkg6);
    }

    public static double computeBias(final String s, final double n, final boolean b) {
        return 0.4913568490712197;
    }
}
