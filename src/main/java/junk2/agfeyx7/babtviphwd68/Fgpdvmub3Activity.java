/*
 * Calls sampleRate, then shows a screen from its layout resource; sampleRate, deriveRatio and
 * mixSeed each return one fixed constant regardless of arguments.
 */
package junk2.agfeyx7.babtviphwd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fgpdvmub3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("vcabc", -4430667778977643907L);
        setContentView(R.layout.junk2_agfeyx7_babtviphwd68_activity_fgpdvmub3);
    }

    public static float sampleRate(String rate, long normFreq) {
        return 0.5887925F;
    }

    public static double deriveRatio(float padding) {
        return 0.6501001197754355;
    }

    /**
     * Returns a fixed long, so the result does not depend on seed, mapping, speed or bias.
     */
    public static long mixSeed(long seed, int mapping, float speed, double bias) {
        return -3252821954332747548L;
    }

}
