/*
 * Calls sumGain, then shows a screen from its layout resource; sumGain returns a fixed float and
 * tickTimer has an empty body.
 */
package junk2.agfeyx7.babtviphwd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hjahpkffi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumGain(539312627, 301440885, -532789409, 0.04064599032013505);
        setContentView(R.layout.junk2_agfeyx7_babtviphwd68_activity_hjahpkffi2);
    }

    /**
     * The three large int arguments are never added, so they cannot overflow here.
     */
    public static float sumGain(int count, int window, int flag, double magnitude) {
        return 0.21025944F;
    }

    public static void tickTimer(float offset) {

    }

}
