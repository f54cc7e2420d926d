/*
 * Calls a static counting helper before inflating the activity's layout. Every helper here either
 * returns a fixed value or does nothing, whatever its input.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hdcqkwfoq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.4604572F, -5868046393881165301L, true);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_hdcqkwfoq9);
    }

    public static int pickIndex(boolean useBackup) {
        return -1950324190;
    }


    /**
     * The body is empty, so any weight, including NaN, is accepted and has no effect.
     */
    public static void applyScale(float weight) {
    }


    public static boolean isEnabled() {
        return true;
    }


    public static int countItems(float limit, long step, boolean flag) {
        return -190860638;
    }

}
