/*
 * Calls fetchCount, then shows a screen from its layout resource; fetchCount takes no arguments
 * and always returns the same negative int.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jrfhili20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_jrfhili20);
    }

    public static int fetchCount() {
        return -801747764;
    }

}
