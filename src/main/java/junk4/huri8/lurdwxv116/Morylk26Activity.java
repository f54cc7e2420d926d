/*
 * An Android screen that runs a static check on a literal float before inflating its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Morylk26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The check returns false for every float, but onCreate does not branch on it, so the
        // layout is set regardless.
        validateInput(0.029405832F);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_morylk26);
    }


    public static float measureWeight(double first) {
        return 0.16434753F;
    }


    /**
     * Returns a constant float; none of the three arguments is read.
     */
    public static float measureScale(long first, String second, String third) {
        return 0.68759865F;
    }


    public static boolean validateInput(float first) {
        return false;
    }

}
