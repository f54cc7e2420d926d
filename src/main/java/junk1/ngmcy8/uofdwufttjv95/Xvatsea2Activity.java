/*
 * Activity that calls the empty applyOffset during creation and then inflates its layout;
 * computePriority returns a fixed int.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xvatsea2Activity extends Activity {
    public static int computePriority(double value) {
        return -1141374013;
    }

    /**
     * Empty body; the arguments have no effect.
     */
    public static void applyOffset(int count, boolean flag, double value) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(237377001,false,0.9208319008384593);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_xvatsea2);
    }
}
