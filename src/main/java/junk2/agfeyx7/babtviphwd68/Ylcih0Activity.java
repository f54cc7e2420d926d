/*
 * Shows a screen from its layout resource, then calls blendSamples; nextToken and blendSamples
 * each return one fixed value without reading their arguments.
 */
package junk2.agfeyx7.babtviphwd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ylcih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_agfeyx7_babtviphwd68_activity_ylcih0);
        // blendSamples reads no view, so calling it before or after setContentView gives the same
        // screen.
        blendSamples(0.1067535494436348, 0.014594206142654942, "bomrrbh", 18961447);
    }

    public static long nextToken(boolean mode) {
        return 6655671631261057642L;
    }

    public static double blendSamples(double durationMs, double scaleFactor, String target, int c) {
        return 0.22086221490053548;
    }

}
