/*
 * Shows an Android screen that calls adjustWindow with fixed arguments, ignores the constant
 * result, and then sets the window layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WindowActivity extends Activity {
    public static long deriveSeed(long base, double ratio) {
        return -2153431544199118342L;
    }
    public static int sampleLevel(double value) {
        return 1248332445;
    }
    /**
     * Returns the same negative int for any start, flag, scale and size. No arithmetic is done, so
     * large inputs cannot overflow.
     */
    public static int adjustWindow(int start, boolean flag, float scale, int size) {
        return -2032258840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWindow(1209399130, true, 0.8808658F, 1063448053);
        setContentView(R.layout.junk7_filler_screens_activity_window);
    }

}
