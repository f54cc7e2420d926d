/*
 * An Android screen that inflates its layout and then calls a check that returns false.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Udeygp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_udeygp7);
        // Runs after the layout is set, and its result is not used to change anything.
        validateInput();
    }


    public static boolean validateInput() {
        return false;
    }

}
