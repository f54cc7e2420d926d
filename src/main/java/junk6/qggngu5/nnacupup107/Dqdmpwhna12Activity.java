/*
 * Calls setLevel and then inflates the screen; setLevel and saveProgress have empty bodies, so
 * nothing is stored, and isPaused returns false for all inputs.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dqdmpwhna12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLevel(1436978054, -1712301375);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_dqdmpwhna12);
    }
    public static boolean isPaused(float ratio, boolean firstFlag, boolean secondFlag) { return false; }
    public static void saveProgress(boolean flag, long firstValue, String text, long secondValue) {}
    public static void setLevel(int firstCount, int secondCount) {}
}
