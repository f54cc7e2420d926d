/*
 * An Android screen that calls a static helper with literal numbers and then inflates its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gthvpop17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureWeight(316288838, 0.8099719285157563, 0.7894087F);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_gthvpop17);
    }


    /**
     * Returns the same float on every call, so the literal arguments passed from onCreate have no
     * influence.
     */
    public static float measureWeight(int first, double second, float third) {
        return 0.6480303F;
    }

}
