/*
 * An Android screen that calls a token helper with literal values and then inflates its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Twvxap14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        generateToken(0.20228563798696442, 3794516403645116014L);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_twvxap14);
    }


    /**
     * Returns one fixed negative long; neither the double nor the long argument is read.
     */
    public static long generateToken(double first, long second) {
        return -1341160283563442977L;
    }

}
