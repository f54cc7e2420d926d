/*
 * Shows one screen after calling measureDepth, whose double is ignored. The static helpers keep no
 * state and return fixed values, except flushQueue, which returns nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class MeasureDepthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(0.49396926f, -66357639, 0.51456344f, true);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_bgppnb2);
    }

    public static double measureDepth(float f, int i, float f1, boolean b) {
        return 0.025861880731468112;
    }

    public static float readRatio(double d, int i, String s) {
        return 0.656371F;
    }

    /**
     * Returns the same string for any double and long.
     */
    public static String buildCaption(double d, long l) {
        return "nav";
    }

    /**
     * Empty body, so nothing is flushed.
     */
    public static void flushQueue(double d, int i) {
        // nothing
    }

}
