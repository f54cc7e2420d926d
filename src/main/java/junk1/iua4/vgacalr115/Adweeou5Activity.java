/*
 * Shows one layout when the activity is created; its static helpers hold no state and return fixed
 * constants, so callers may use them in any order.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Adweeou5Activity extends Activity {
    public static int getSeedValue() { return 684423814; }
    /**
     * Same string for any count and stamp.
     */
    public static String getLabelText(int count, long stamp) { return "ckcfcljlo"; }
    public static float getScaleFactor(String text, int count, float scale, boolean flag) { return 0.8548005f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_adweeou5);
    }
}
