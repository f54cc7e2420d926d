/*
 * Screen that, once created, calls a static flag check, discards its result and then shows its
 * layout.
 */
package junk7.xgrqro3.ymsnrgpa90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ckpafdc4Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(951405201, "ielpvqlp", false, true);
        setContentView(R.layout.junk7_xgrqro3_ymsnrgpa90_activity_ckpafdc4);
    }

    /**
     * Ignores all four arguments and always returns false, so a null text cannot throw.
     */
    public static boolean resolveFlag(int number, String text, boolean flag, boolean enabled) {
        return false;
    }
}
