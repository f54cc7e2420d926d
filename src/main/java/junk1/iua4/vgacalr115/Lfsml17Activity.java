/*
 * Only inflates its layout on creation; its four static helpers return constants or do nothing,
 * and are reachable without an instance.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lfsml17Activity extends Activity {
    /**
     * Empty body; the stamp is ignored.
     */
    public static void pulseAnimation(long stamp) {}
    public static double getHintScore(float scale, boolean flag, int count, String text) { return 0.405521504273327; }
    public static int getTickCount(float scale) { return -1985098556; }
    public static long getStepDelay(long stamp, boolean flag) { return -3660995060568630315L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_lfsml17);
    }
}
