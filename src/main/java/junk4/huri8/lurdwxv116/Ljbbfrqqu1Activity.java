/*
 * An Android screen that calls a label helper with two literal doubles and then inflates its
 * layout. Every static helper here returns a constant.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ljbbfrqqu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel(0.5480158511151375, 0.5002258741091605);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_ljbbfrqqu1);
    }


    /**
     * The doubles are not read; the result is one fixed short string.
     */
    public static String formatLabel(double first, double second) {
        return "cqps";
    }


    public static float measureWeight(long first, float second) {
        return 0.09051323F;
    }


    /**
     * Returns false for any arguments, a null string included.
     */
    public static boolean validateInput(double first, String second, double third) {
        return false;
    }

}
