/*
 * An Android screen that calls an empty static method with literal arguments before inflating its
 * layout. The remaining static helpers compute nothing from their inputs and return constants.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dkvwnvch13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The target has an empty body, so this call leaves the activity unchanged before the
        // layout is set.
        resetState(-2330355017856074666L, 0.63179034F, "akb", 0.82928807F);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_dkvwnvch13);
    }


    public static int computeTotal(boolean first, boolean second, boolean third, long fourth) {
        return 697876707;
    }


    /**
     * Ignores all four arguments, a null string included, and returns one fixed negative int.
     */
    public static int computeCount(double first, String second, int third, boolean fourth) {
        return -1720714973;
    }


    public static void resetState(long first, float second, String third, float fourth) {
    }


    public static double calculateRate(long first, boolean second, long third) {
        return 0.4699820511811349;
    }


    /**
     * Returns the same string literal for every combination of arguments.
     */
    public static String formatLabel(int first, long second, long third, int fourth) {
        return "enhejkws";
    }

}
