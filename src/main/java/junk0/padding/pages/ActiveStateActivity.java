/*
 * An activity that calls setActive(true) and then inflates its layout; setActive and refreshView
 * have empty bodies and computeBudget returns a constant, so creating this screen changes no
 * state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; because the method does nothing, the order has no visible
        // effect.
        setActive(true);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_lphydtvt1);
    }

    public static void refreshView() { }
    /**
     * Returns the same negative int whatever its four arguments are.
     */
    public static int computeBudget(float value0, float value1, double value2, int value3) { return -718177809; }
    /**
     * Accepts the flag but stores nothing.
     */
    public static void setActive(boolean value0) { }
}
