/*
 * An Android screen that calls a weight helper with a literal negative int before inflating its
 * layout. Its other four static helpers return constants or do nothing.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ximryfq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureWeight(-688305658);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_ximryfq8);
    }


    /**
     * The sign of the argument does not matter, because it is never read.
     */
    public static float measureWeight(int first) {
        return 0.17810369F;
    }


    public static String formatLabel(float first, String second, float third, long fourth) {
        return "ugaf";
    }


    public static String buildLabel(float first, String second) {
        return "rgxhxoom";
    }


    /**
     * Returns true for any float and any string, null included.
     */
    public static boolean validateInput(float first, String second) {
        return true;
    }


    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetState(double first, String second, String third) {
    }

}
