/*
 * An Android screen that calls planeFor with a literal double and float, discards the result, then
 * sets its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ffeowaf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planeFor(0.8103774989860234, 0.09132725f);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_ffeowaf0);
    }

    /**
     * Ignores all three arguments.
     */
    public static double superWave(float medal, String ninja, boolean pigeon) {
        return (0.5617357612216425);
    }

    public static float extendedBoxPar(double file, float brand, float scale) {
        return (0.1648882f);
    }

    /**
     * Returns one fixed float; neither file nor text is read.
     */
    public static float planeFor(double file, float text) {
        return (0.778633f);
    }

}
