/*
 * An Android screen that calls one static helper with literal arguments and then inflates its
 * layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Doqoc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeTotal("wwv", 8818902863707911116L, 0.1288046942490666, 0.06354691608596763);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_doqoc2);
    }


    /**
     * Reads none of its parameters and returns the same negative int on every call; the caller in
     * onCreate does not keep it.
     */
    public static int computeTotal(String first, long second, double third, double fourth) {
        return -590465321;
    }

}
