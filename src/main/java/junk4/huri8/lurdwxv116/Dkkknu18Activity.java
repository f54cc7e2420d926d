/*
 * An Android screen that calls a static check with a literal long and then inflates its layout.
 * The other static helpers either have empty bodies or return fixed values.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dkkknu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The check returns true for any long and onCreate does not branch on it, so the
        // setContentView that follows always runs.
        validateInput(-5182393478964388275L);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_dkkknu18);
    }


    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetState(float first, double second, boolean third) {
    }


    public static int computeTotal() {
        return -653098970;
    }


    public static float measureWeight() {
        return 0.0061089396F;
    }


    public static void clearState(float first, boolean second, String third, boolean fourth) {
    }


    public static boolean validateInput(long first) {
        return true;
    }

}
