/*
 * An Android screen that inflates its layout and then calls an empty static setActive hook;
 * applyOptions is also empty and computeGain returns a fixed float.
 */
package junk2.vg6.jgclfphacmtydk30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqfmxceh1Activity extends Activity {
    public static void applyOptions(int mode, float scale, String label, boolean enabled) {
    }

    /**
     * Returns the same float for any key, stamp and factor.
     */
    public static float computeGain(String key, long stamp, float factor) { return 0.41584146F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vg6_jgclfphacmtydk30_activity_wqfmxceh1);
        setActive(false);
    }

    /**
     * The body is empty, so passing false from onCreate after setContentView changes nothing.
     */
    public static void setActive(boolean active) {
    }

}
