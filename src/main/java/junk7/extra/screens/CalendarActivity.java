/*
 * Checks isHoliday, then sets one layout. The static helpers give fixed answers: isHoliday is
 * always false, isOpenDay is always true for any hour, and dayRatio returns the same value either
 * way.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CalendarActivity extends Activity {
    public static boolean isHoliday() {
        return false;
    }

    public static boolean isOpenDay(float hour) {
        return true;
    }

    public static void renderMonth() {}

    public static double dayRatio(boolean weekend) {
        return 0.8416010974263726d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHoliday();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_klpqxd7);
    }
}
