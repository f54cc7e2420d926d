/*
 * Computes a constant rank weight, then inflates its layout; the five static helpers keep no
 * shared state and return fixed values.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qojioyyde4Activity extends Activity {
    public static long getTopScore() { return 3367781372195447457L; }
    public static boolean isRanked(double ratio, String text) { return true; }
    public static int getPlayerCount() { return 682356220; }
    public static int getRankOffset() { return 744024125; }
    public static double getRankWeight(String text, double ratio, long stamp) { return 0.20644928111101724; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text, ratio and stamp are not read by the callee, and the double result is dropped.
        getRankWeight("eqcuvx", 0.2588409712423576, -4235125813008965082L);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_qojioyyde4);
    }
}
