/*
 * Inflates one layout after calling scaleFactor. The four static helpers each return a literal (a
 * float, false, a float and a long) and read none of their arguments, so they hold no state and
 * need no call order.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jkfwp9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must run first, because Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        scaleFactor(1585405801, 1329321367, 0.6547170601617881);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_jkfwp9);
    }

    public static float readRate() {
        return 0.3999498f;
    }

    public static boolean isEnabled(final double n, final String s, final int n2, final boolean b) {
        return false;
    }

    public static float scaleFactor(final int n, final int n2, final double n3) {
        return 0.56365526f;
    }

    public static long readTimestamp() {
        return 3514650759856747510L;
    }
}
