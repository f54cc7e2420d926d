/*
 * Shows one screen after calling countPending and ignoring its int. The static helpers share no
 * state and each returns a literal.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CountPendingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_fewpbm19);
    }

    /**
     * The count is a fixed negative number, not one derived from any queue.
     */
    public static int countPending() {
        return -899942581;
    }

    public static boolean isFull(boolean b, boolean b1, double d) {
        return true;
    }

    /**
     * False for every double.
     */
    public static boolean isStale(double d) {
        return false;
    }

    public static int findIndex(double d, String s) {
        return -416069755;
    }

}
