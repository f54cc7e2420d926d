/*
 * An activity that logs a literal double before inflating its layout; logValue has an empty body
 * and countSteps returns a fixed negative int.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ValueLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since the method is empty, nothing is logged.
        logValue(0.013001926630772931);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_elrrf11);
    }

    public static void logValue(double value0) { }
    /**
     * Returns the same negative count on every call.
     */
    public static int countSteps() { return -1388392851; }
}
