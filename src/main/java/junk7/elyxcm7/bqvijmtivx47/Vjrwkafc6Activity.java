/*
 * Activity that calls toggleMode with fixed flags and a float before inflating its layout;
 * toggleMode has an empty body, so the screen does not depend on those arguments.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjrwkafc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true, false, 0.34324956F);

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_vjrwkafc6);
    }

    public static void toggleMode(boolean left, boolean right, float value) {
    }

}
