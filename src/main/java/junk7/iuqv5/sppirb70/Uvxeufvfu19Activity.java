/*
 * An Android screen whose onCreate only inflates its layout; its static helpers are not called
 * from it and each returns a constant or does nothing.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uvxeufvfu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_uvxeufvfu19);
    }

    public static void shakeForm(double seed, float file, boolean item) {
    }

    /**
     * Returns the same string for any flags, text or scale, so a null text is never touched.
     */
    public static String formLabel(boolean enabled, boolean visible, String text, float scale) {
        return ("wowovntj");
    }

    public static double arcadeSmart(String spot, float rim, int count) {
        return (0.18160960675842097);
    }

    public static float pulseRate(double ratio, float scale, int count, long seed) {
        return (0.13439274f);
    }

    public static float tiltFactor(boolean enabled, float scale, boolean visible, long seed) {
        return (0.12165606f);
    }
}
