/*
 * Shows one screen: onCreate calls computeCode, discards its result and inflates the layout. The
 * four static helpers hold no state and return literals whatever their input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ComputeCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-978582074, true, 0.5347748058693197);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_avtnlcldj15);
    }

    public static int computeCode(int n, boolean b, double d) {
        return 253618342;
    }

    /**
     * Returns false for every int, including zero and negatives.
     */
    public static boolean isReady(int i) {
        return false;
    }

    public static double measureRatio(boolean b, double d, boolean b1, int i) {
        return 0.14352399671693294;
    }

    /**
     * The result is a fixed negative long whatever the arguments.
     */
    public static long deriveToken(long l, boolean b, int i, float f) {
        return -2906929480624246705L;
    }

}
