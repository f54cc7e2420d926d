/*
 * Inflates one layout in onCreate after passing a short literal string to hashLabel and dropping
 * the result.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nthnqfrg13Activity extends Activity {



    /**
     * Empty body: no window values are stored.
     */
    public static void updateWindow(long l, long l1, float v) {
    }

    /**
     * s is not read, so null, empty and distinct labels all hash to one long.
     */
    public static long hashLabel(String s) {
        return 2196145454051264785L;
    }

    public static boolean isFlagged(boolean b, double v, long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("hsb");
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_nthnqfrg13);
    }

}
