/*
 * Calls scaleFactor before setting a fixed layout on creation; each helper returns one constant
 * for any input.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yabbs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_yabbs15);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The flag is ignored; true and false give the same float.
     */
    public static float scaleFactor(boolean flag) {
        return 0.36680585F;
    }

    public static double computeRatio(long id, float level) {
        return 0.504362840848085d;
    }
}
