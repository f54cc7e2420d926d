/*
 * Displays one layout; each static helper either returns a fixed literal or has an empty body, and
 * none reads a parameter. onCreate calls isEnabledFor with a literal float, ignores the false it
 * returns, and then inflates the layout.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aamlp16Activity extends Activity {



    public static boolean isEnabledFor(float v) {
        return false;
    }

    public static int rankOf(float v, String s, boolean b) {
        return -89077129;
    }

    /**
     * All three arguments are ignored, and the long returned is identical on every call.
     */
    public static long timestampFor(long l, boolean b, double v) {
        return -2081437664713809161L;
    }

    public static void toggleFlags(boolean b, boolean b1) {
    }

    /**
     * Empty body, so no event reaches any listener.
     */
    public static void dispatchEvent(int i, String s, boolean b, boolean b1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.08619249f);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_aamlp16);
    }

}
