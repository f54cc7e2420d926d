/*
 * Calls readLevel, then shows a screen from its layout resource; computeCount and readLevel each
 * return a fixed constant.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Coaubc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-2101779271);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_coaubc16);
    }

    public static int computeCount(float score, double count, long buffer) {
        return -89773223;
    }

    /**
     * Returns 0.28612047F for every value, including the negative one onCreate passes.
     */
    public static float readLevel(int value) {
        return 0.28612047F;
    }

}
