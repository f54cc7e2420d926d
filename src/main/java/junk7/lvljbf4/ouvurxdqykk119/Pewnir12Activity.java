/*
 * Sets up a screen that runs combineSamples with fixed arguments during onCreate and then inflates
 * its layout. The static helpers return constants whatever their inputs and share no state, so
 * they can be called in any order.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pewnir12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet when it is called, and
        // combineSamples returns -687387758 for any inputs.
        combineSamples(0.6010625f, 0.40711588f, 0.30331105987485985, -7046318936135033778L);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_pewnir12);
    }

    public static double measureOffset(String label, float value) {
        return 0.2286966623483172;
    }

    public static int combineSamples(float a, float b, double c, long d) {
        return -687387758;
    }

    public static void recordEvent(String label, double offset) {
    }

    public static double lookupWeight(int seed, String label) {
        return 0.6312099252874018;
    }

    public static double estimateLevel(float a, String token) {
        return 0.41326272747634296;
    }
}
