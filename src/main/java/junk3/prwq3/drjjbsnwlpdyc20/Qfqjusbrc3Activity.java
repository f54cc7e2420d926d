/*
 * Displays one layout after calling computeLevel, which returns a fixed int. resetState has an
 * empty body and isActive always returns false, so nothing here holds state.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qfqjusbrc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLevel(0.698148f);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_qfqjusbrc3);
    }

    public static int computeLevel(final float n) {
        return -62586447;
    }

    public static void resetState() {
    }

    public static boolean isActive() {
        return false;
    }
}
