/*
 * Inflates one fixed layout on creation; its two static helpers keep no state and return constants
 * whatever arguments they get.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Doxjpj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant with no side effects, so calling it before setContentView changes
        // nothing on screen.
        ratioFromScale(0.8997529F);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_doxjpj1);
    }

    public static double ratioFromScale(float scale) {
        return 0.484317138923974;
    }

    public static int flagToCode(boolean flag, int start) {
        return -173220077;
    }
}
