/*
 * Displays a fixed layout as an Android activity. onCreate calls getIndex first and drops its int,
 * getHeight and getWidth return constants, and playSound has an empty body.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ylnowxn3Activity extends Activity {

    public static int getIndex(boolean flag, float amount, String text) {
        return -1363162874;
    }

    public static double getHeight() {
        return 0.579454795065587;
    }

    public static long getWidth() {
        return 1873832749926868832L;
    }

    /**
     * Nothing happens on call, whatever flags or count are passed.
     */
    public static void playSound(boolean first, boolean second, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(true, 0.5041252f, "gyrg");
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_ylnowxn3);
    }
}
