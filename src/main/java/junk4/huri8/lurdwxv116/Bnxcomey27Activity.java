/*
 * An Android screen that inflates its layout and then calls a static helper that returns a
 * constant integer. A second helper returns a fixed boolean.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bnxcomey27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_bnxcomey27);
        // Runs after the layout is set, so the content view already exists when it executes; its
        // result is not stored.
        computeTotal();
    }


    public static boolean validateInput(float first, int second) {
        return false;
    }


    public static int computeTotal() {
        return 2001372219;
    }

}
