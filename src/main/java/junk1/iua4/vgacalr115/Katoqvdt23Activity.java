/*
 * Sets its layout, then reads a constant; the three static helpers return fixed values and ignore
 * every argument.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Katoqvdt23Activity extends Activity {
    public static long getBonusCode() { return -7941523149620344302L; }
    /**
     * Accepts any text, null or empty included, since the text is never read.
     */
    public static boolean isValidName(String text) { return true; }
    public static float getDisplayScale(String firstText, String secondText, float scale) { return 0.036580563f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_katoqvdt23);
        getBonusCode();
    }
}
