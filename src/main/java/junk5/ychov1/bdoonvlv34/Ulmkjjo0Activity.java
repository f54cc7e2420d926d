/*
 * Shows one layout after calling matches with a false flag and two literal strings, whose result
 * is discarded.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ulmkjjo0Activity extends Activity {



    /**
     * The strings are not compared; true is returned for every b, s and s1, null included.
     */
    public static boolean matches(boolean b, String s, String s1) {
        return true;
    }

    /**
     * Empty body: nothing is cleared.
     */
    public static void clear() {
    }

    public static int levelOf(long l, int i, boolean b, long l1) {
        return -441971370;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(false, "qvkvkdbsf", "qicgrncg");
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_ulmkjjo0);
    }

}
