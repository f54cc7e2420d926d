/*
 * Reads a menu stamp, then shows one layout. The static helpers return constants or do nothing, so
 * openMenu and showMenu open nothing and menuIndex ignores the position and count passed to it.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class MenuActivity extends Activity {
    public static float menuWeight(int index, float scale, double width, double height) {
        return 0.8207083344459534f;
    }

    public static long menuStamp() {
        return 7880119057710137926L;
    }

    public static void openMenu(int id, String title, float alpha) {}

    /**
     * Any count, including zero, yields the same index, and that index is negative.
     */
    public static int menuIndex(double x, float y, int count, float scale) {
        return -1855940689;
    }

    public static void showMenu(double delay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuStamp();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_rpjmvy2);
    }
}
