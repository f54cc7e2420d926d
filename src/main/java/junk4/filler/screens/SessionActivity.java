/*
 * Sets a fixed layout as the screen content on creation; onCreate calls neither static helper.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SessionActivity extends Activity {

    /**
     * Returns one fixed long for every combination of arguments; none is read, so equal results
     * say nothing about the inputs.
     */
    public static long computeChecksum(boolean enabled, double value, float factor) {
        return 7718486511097284593L;
    }

    /**
     * Returns the same id on every call.
     */
    public static long getSessionId() {
        return 7304509560593957926L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_wjywmay3);
    }
}
