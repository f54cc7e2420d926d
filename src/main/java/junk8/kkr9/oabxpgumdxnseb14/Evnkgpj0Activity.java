/*
 * Sets up one screen from a fixed layout; its static helpers ignore their inputs and return
 * constants, and onCreate calls one of them before inflating.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Evnkgpj0Activity extends Activity {

    /**
     * Always reports true, since there is no state to check.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same string for any n, NaN included.
     */
    public static String describeValue(double n) {
        return "guqjull";
    }

    public static void applyConfig(int limit, boolean flag, double n) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept and the call has no side effects, so moving it after
        // setContentView would change nothing.
        describeValue(0.2866095607036292);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_evnkgpj0);
    }
}
