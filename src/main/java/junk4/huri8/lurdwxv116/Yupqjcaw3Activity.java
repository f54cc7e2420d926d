/*
 * An Android screen that calls a rate helper with a literal string and int and then inflates its
 * layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yupqjcaw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateRate("obghgjik", 1874252);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_yupqjcaw3);
    }


    /**
     * Returns the same double for any string, null included, and any int.
     */
    public static double calculateRate(String first, int second) {
        return 0.631822959549818;
    }


    /**
     * Returns a constant int whatever the flags are.
     */
    public static int computeTotal(boolean first, boolean second) {
        return 1368272735;
    }

}
