/*
 * An Android screen that calls a label helper with literal values before inflating its layout.
 * Each of its static helpers returns a constant.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ujxbon10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel(1227487327, false);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_ujxbon10);
    }


    /**
     * Returns the same literal for every argument.
     */
    public static String formatLabel(int first, boolean second) {
        return "djyv";
    }


    public static int computeTotal() {
        return -411919777;
    }


    /**
     * Takes no parameters and returns a fixed string on every call.
     */
    public static String buildLabel() {
        return "loy";
    }

}
