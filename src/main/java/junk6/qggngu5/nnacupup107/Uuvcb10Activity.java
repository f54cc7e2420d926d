/*
 * Shows a single screen from its layout resource, calling computeCode with fixed arguments before
 * the layout is set; each static helper returns a constant and reads none of its parameters.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uuvcb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(4756190148982214648L, 0.0019529821583060825);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_uuvcb10);
    }

    /**
     * Ignores seed and ratio and returns the same int on every call.
     */
    public static int computeCode(long seed, double ratio) {
        return 92503438;
    }

    public static boolean checkFlag(int code) {
        return false;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static double measureScale(float weight) {
        return 0.8932952104554759;
    }
}
