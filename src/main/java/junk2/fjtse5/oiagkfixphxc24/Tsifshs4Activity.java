/*
 * Calls checkBounds, then shows a screen from its layout resource; checkBounds always returns
 * false and applyFlags has an empty body.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tsifshs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.6051099F, -430566303, 0.7770243F, "rukeu");
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_tsifshs4);
    }

    /**
     * Returns false for any total, level, priority and phase.
     */
    public static boolean checkBounds(float total, int level, float priority, String phase) {
        return false;
    }

    public static void applyFlags(boolean size, boolean checksum, float duration) {

    }

}
