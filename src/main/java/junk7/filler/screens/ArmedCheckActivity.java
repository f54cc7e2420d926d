/*
 * Shows one screen whose onCreate calls isArmed, discards its constant true result, and then
 * inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ArmedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_htrekwqip2);
    }

    public static boolean isArmed() {
        return true;
    }

    /**
     * Ignores both arguments and returns the same fixed int on every call.
     */
    public static int countItems(String s, boolean b) {
        return 685270191;
    }

}
