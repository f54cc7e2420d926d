/*
 * An Android screen that calls an empty static method before inflating its layout. Two further
 * helpers return fixed values.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ecvsuk25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The target body is empty, so this call has no effect beyond being made.
        resetState(0.19452764375720977, -1870085712, 0.043644667F, false);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_ecvsuk25);
    }


    public static void resetState(double first, int second, float third, boolean fourth) {
    }


    public static long generateToken() {
        return -1044034982959027152L;
    }


    /**
     * Returns one constant double for any string passed, null included.
     */
    public static double calculateRate(String first) {
        return 0.9024403554341873;
    }

}
