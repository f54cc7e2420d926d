/*
 * Reads a constant negative int from a static helper, then inflates the activity's layout; nothing
 * is stored.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jsdmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds();
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_jsdmi5);
    }

    public static int elapsedSeconds() {
        return -2039700149;
    }
}
