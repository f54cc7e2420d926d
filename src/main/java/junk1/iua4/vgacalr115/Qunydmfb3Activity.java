/*
 * Calls a constant speed helper, then inflates its layout; the three static helpers store nothing,
 * so repeated calls give identical results.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qunydmfb3Activity extends Activity {
    public static double getSpeedMultiplier(double firstRatio, float scale, double secondRatio, boolean flag) { return 0.5243025114451131; }
    public static int getReplayCount(int count, String firstText, String secondText, boolean flag) { return 1360154222; }
    /**
     * Empty body, so any count, negative or zero, is accepted.
     */
    public static void playReplay(int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedMultiplier(0.5683225030052086, 0.9737575f, 0.04349207802515087, true);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_qunydmfb3);
    }
}
