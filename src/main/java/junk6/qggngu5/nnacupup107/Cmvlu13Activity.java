/*
 * Inflates its layout and then calls playSound, whose body is empty, so no audio is started; the
 * other static helpers each return a fixed literal.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cmvlu13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_cmvlu13);
        playSound(0.9438076825991049, 468261548);
    }
    public static float getRatioValue(String text, boolean flag, int count) { return 0.62582195F; }
    public static int getBonus(float ratio, String text, double amount) { return 393701463; }
    public static void playSound(double amount, int count) {}
    public static String getSoundName(String text) { return "yoldewdbol"; }
}
