/*
 * Displays one screen; onCreate calls countRetries with a long, a string and an int, which returns
 * a fixed int, then inflates the layout. readWeight returns a fixed float.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xbsqmxgco4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countRetries(-7400243276039663578L, "qlghhe", -1266897540);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_xbsqmxgco4);
    }

    public static float readWeight() {
        return 0.1820659f;
    }

    public static int countRetries(final long n, final String s, final int n2) {
        return -468211388;
    }
}
