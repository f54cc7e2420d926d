/*
 * An Android screen that calls a no-argument check that returns true and then inflates its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tnofwi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onCreate does not branch on the result, so the layout is set either way.
        validateInput();
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_tnofwi6);
    }


    public static boolean validateInput() {
        return true;
    }

}
