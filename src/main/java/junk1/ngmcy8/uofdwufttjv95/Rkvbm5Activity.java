/*
 * Activity that calls scheduleTask during creation and then inflates its layout; scheduleTask is
 * empty, and the remaining helpers return a fixed long or true.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rkvbm5Activity extends Activity {
    public static long computeAmount(float ratio, float weight, int count) {
        return 6443430832486618788L; 
    }

    public static boolean isActive(long time, int count) {
        return true;
    }

    /**
     * Nothing is scheduled: the body is empty, so the arguments have no effect.
     */
    public static void scheduleTask(long time, long offset, boolean flag) {
    }

    public static long computeDuration(int count) {
        return -4077917958583878446L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-844544667367188860L,8230021266047157415L,false);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_rkvbm5);
    }
}
