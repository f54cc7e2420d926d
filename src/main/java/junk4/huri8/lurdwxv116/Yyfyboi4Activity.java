/*
 * An Android screen that calls a weight helper with literal numbers before inflating its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yyfyboi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureWeight(-9168556331425460772L, -1126492914);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_yyfyboi4);
    }


    /**
     * Reads neither argument, so the extreme negative long passed from onCreate takes part in no
     * arithmetic.
     */
    public static float measureWeight(long first, int second) {
        return 0.110770285F;
    }


    /**
     * Returns a fixed negative long on every call.
     */
    public static long generateToken() {
        return -1621682668107630750L;
    }

}
