/*
 * Sets its layout first and then calls a static helper; the helpers hold no state, so that order
 * could be swapped without changing the result.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gxfwcvsgd1Activity extends Activity {
    public static void flushQueue() {}
    public static void startSession(boolean flag, long firstStamp, long secondStamp, double ratio) {}
    public static double getPriceFactor(int count, String text, float scale) { return 0.36012584951504345; }
    public static void updateTimer(double ratio, long stamp) {}
    public static int getWeightValue(String text, boolean flag, float scale) { return -765952944; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_gxfwcvsgd1);
        // Runs after the layout is set, but its empty body makes the timing irrelevant.
        startSession(true, 3294552167330514771L, 4010735779846244797L, 0.7596505767167678);
    }
}
