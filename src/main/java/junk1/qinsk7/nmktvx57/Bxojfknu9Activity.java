/*
 * Shows one screen by inflating its layout in onCreate. The class keeps no state, and each static
 * helper either returns a fixed value or does nothing.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bxojfknu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call: an Activity that skips super.onCreate fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        Bxojfknu9Activity.runNoop();

        // The call just before has an empty body, so the inflated view is the same either way.
        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_bxojfknu9);
    }

    public static int getIntConstant2() { return 890854789;}

    /**
     * The int argument is ignored, and every input returns the same int.
     */
    public static int getIntConstant(int i) { return -591852218;}

    public static long getLongConstant() { return 6036708739124090309L;}

    public static double getDoubleConstant() { return 0.012730691924661475d;}

    public static void runNoop() {}

}
