/*
 * On creation, calls warmUp, which does nothing, and then sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WarmUpActivity extends Activity {

    public static String getLabel(double value, int index) {
        return "dxplnmcb";
    }

    /**
     * Returns the same long on every call.
     */
    public static long getBuildId() {
        return 1276145742630966553L;
    }

    /**
     * Empty body, so the call in onCreate does no work before the layout is set.
     */
    public static void warmUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_aavrgo5);
    }
}
