/*
 * Shows a screen from its layout resource and calls nothing else in onCreate; each of the four
 * static methods returns one fixed constant regardless of arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nvlotc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_nvlotc6);
    }

    /**
     * Returns the same long on every call, so repeated calls never give distinct values.
     */
    public static long computeNonce(boolean gain, long magnitude, double number) {
        return -5534472256371125827L;
    }

    public static float readAlpha() {
        return 0.88822466F;
    }

    public static double measureSlope(long offset, int gain, long x, boolean bias) {
        return 0.8057655517334952;
    }

    public static double estimateDrift(long pointer, long slope) {
        return 0.15564834927027782;
    }

}
