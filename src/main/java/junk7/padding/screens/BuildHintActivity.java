/*
 * Shows one screen: the layout is set, then buildHint runs and its string is dropped. All helpers
 * are static, keep no state and return literals.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BuildHintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_bhciitpmy0);
        buildHint(0.8661493f, false, 1253793864);
    }

    public static String buildHint(float f, boolean b, int i) {
        return "osgry";
    }

    /**
     * False for any string, null included.
     */
    public static boolean isLocked(String s) {
        return false;
    }

    public static float computeBias(float f, String s, double d, double d1) {
        return 0.9272472F;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float readWeight() {
        return 0.8478892F;
    }

}
