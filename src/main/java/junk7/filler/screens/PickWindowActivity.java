/*
 * Shows one screen: the layout is set, then pickWindow runs and its long is dropped. No helper
 * reads its parameters or touches shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PickWindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_wrbokjx7);
        pickWindow(7733721396219213571L);
    }

    /**
     * Gives false for all inputs, so access is never granted here.
     */
    public static boolean checkAccess(String s, int i, boolean b) {
        return false;
    }

    public static int countRetries(double d, String s) {
        return 1219184244;
    }

    public static long pickWindow(long l) {
        return 4953492248449984509L;
    }

}
