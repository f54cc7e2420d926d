/*
 * Displays a fixed layout as an Android activity. Each static helper either returns a constant or,
 * for resetBoard, does nothing, independent of the arguments, and onCreate calls calcPenalty
 * before setting the content view.
 */
package junk8.wxxr8.pxgvmc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ajjtft1Activity extends Activity {

    public static long calcBonus(double value, boolean first, boolean second, boolean third) {
        return -2420857636067469608L;
    }

    public static long calcPenalty(float amount, long number, int count) {
        return -8066120239570157935L;
    }

    public static String buildHint(float amount) {
        return "aytkcxigp";
    }

    public static boolean isCompleted(double value) {
        return false;
    }

    public static void resetBoard(float amount, int first, boolean flag, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so this line changes nothing visible.
        calcPenalty(0.68438804f, 4330845823357694555l, -1512807579);
        setContentView(R.layout.junk8_wxxr8_pxgvmc79_activity_ajjtft1);
    }
}
