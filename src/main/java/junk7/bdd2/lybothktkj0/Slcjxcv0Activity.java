/*
 * Shows one screen with a fixed layout after one seedFor call. countLimit, fadeLevel and seedFor
 * each return a constant, so no argument changes their results.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Slcjxcv0Activity extends Activity {

    public static int countLimit() {
        return 566603722;
    }
    public static float fadeLevel(boolean flag, long time, float weight) {
        return 0.28713542F;
    }
    public static long seedFor(boolean flag, double rate, double scale, long seed) {
        return 8525212721554010136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is derived from the seed passed here; seedFor returns its constant.
        seedFor(false, 0.7520267536290959, 0.5384753115681324, -640653733404486086L);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_slcjxcv0);
    }
}
