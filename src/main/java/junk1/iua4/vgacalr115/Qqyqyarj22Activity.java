/*
 * Applies a static option call, then inflates its layout; each helper returns a fixed boolean
 * without reading its arguments.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qqyqyarj22Activity extends Activity {
    /**
     * Returns true for both flag values and any scale.
     */
    public static boolean applyOption(boolean flag, float scale) { return true; }
    public static boolean isVibrationOn(float scale, String firstText, String secondText, double ratio) { return false; }
    public static boolean isSoundOn(double ratio, String text, float scale, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(false, 0.4540708f);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_qqyqyarj22);
    }
}
