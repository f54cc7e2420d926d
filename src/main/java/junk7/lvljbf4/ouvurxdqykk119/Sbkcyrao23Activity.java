/*
 * Creates a screen that calls scaleRatio with a fixed seed and factor before inflating its layout.
 * scaleRatio and formatStatus return constants whatever their inputs, so their results never vary
 * between calls.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sbkcyrao23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(6298940559122207074L, 0.52006805f);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_sbkcyrao23);
    }

    public static String formatStatus(double input, boolean flag, boolean check) {
        return "egjsmsgvr";
    }

    public static double scaleRatio(long seed, float factor) {
        return 0.18781929041652234;
    }
}
