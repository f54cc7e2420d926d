/*
 * Sets its layout and only then calls an empty reset method, so nothing is reset before or after
 * inflation. The two numeric helpers return constants regardless of input.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gcnkabir7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_gcnkabir7);
        resetState();
    }

    public static double computeSpeed(float buffer, float count) {
        return 0.6060414649993832d;
    }

    public static void resetState() {
    }

    public static double computeDelay() {
        return 0.5330181774088735d;
    }
}
