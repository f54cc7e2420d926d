/*
 * Checks a constant quest flag, then inflates its layout; its four static helpers return fixed
 * values and read no arguments.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqrixu12Activity extends Activity {
    public static long getQuestReward(float scale, double ratio, String text, long stamp) { return -1459101853586693980L; }
    public static boolean isQuestDone() { return true; }
    public static boolean isQuestActive() { return true; }
    public static boolean isQuestLocked(String text) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the layout loads either way.
        isQuestDone();
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_wqrixu12);
    }
}
