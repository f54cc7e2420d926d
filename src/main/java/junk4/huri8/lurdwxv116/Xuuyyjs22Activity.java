/*
 * An Android screen that inflates its layout and then calls a check that returns false. Two other
 * helpers return fixed numbers.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xuuyyjs22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_xuuyyjs22);
        // The layout is already set, and onCreate does not branch on this result.
        validateInput();
    }


    /**
     * Returns a constant int; no argument is read.
     */
    public static int computeTotal(double first, double second, int third, float fourth) {
        return -1063906761;
    }


    public static float measureWeight(boolean first, double second) {
        return 0.73726815F;
    }


    public static boolean validateInput() {
        return false;
    }

}
