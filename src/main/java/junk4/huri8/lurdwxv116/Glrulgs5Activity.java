/*
 * An Android screen that calls a rate helper with a literal int before inflating its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Glrulgs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateRate(2111957119);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_glrulgs5);
    }


    /**
     * Returns one fixed double without reading the argument.
     */
    public static double calculateRate(int first) {
        return 0.4426658276810982;
    }


    /**
     * Also returns a constant; neither double argument is read.
     */
    public static float measureWeight(double first, double second) {
        return 0.5835077F;
    }

}
