/*
 * An activity that inflates its layout when created and then calls checkFlag, whose answer is
 * false for every input, so nothing in this screen depends on its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_caxxk4);
        checkFlag(0.3024013F, false);
    }

    /**
     * Ignores both arguments and returns false, so any caller that branches on it takes the false
     * path.
     */
    public static boolean checkFlag(float value0, boolean value1) { return false; }
}
