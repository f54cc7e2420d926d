/*
 * An Android screen that calls a weight helper with literal values before inflating its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jugmikdpr24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureWeight(1583598711, 1669722928, false, 0.5562426906134117);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_jugmikdpr24);
    }


    /**
     * Ignores all four arguments; the two large ints are never combined, so no overflow can happen
     * here.
     */
    public static float measureWeight(int first, int second, boolean third, double fourth) {
        return 0.7648593F;
    }

}
