/*
 * Checks a static flag helper, then inflates its single layout regardless of the outcome.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Isajmm8Activity extends Activity {
    /**
     * Returns true for any inputs.
     */
    public static boolean isUnlocked(boolean firstFlag, long stamp, boolean secondFlag, float scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUnlocked(false, -2183896392280074851L, true, 0.515824f);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_isajmm8);
    }
}
