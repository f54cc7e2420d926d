/*
 * Shows a screen from its layout resource and calls nothing else in onCreate; the four static
 * methods each return a fixed value regardless of arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ujwedyyep13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_ujwedyyep13);
    }

    public static float readDecay() {
        return 0.71188897F;
    }

    /**
     * Always false, for every combination of the three flags and remaining.
     */
    public static boolean shouldRetry(boolean elapsed, int remaining, boolean needed, boolean expired) {
        return false;
    }

    public static int countRetries(int branch, boolean residual) {
        return 972014826;
    }

    /**
     * Returns true for any offset.
     */
    public static boolean isOverdue(long offset) {
        return true;
    }

}
