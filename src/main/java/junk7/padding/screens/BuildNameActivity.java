/*
 * Shows one screen after calling buildName and dropping its string. Each static helper returns a
 * literal, except logEvent, which does nothing, and none reads its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BuildNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, 1974721442240228167L);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_eshojdb11);
    }

    public static String buildName(boolean b, long l) {
        return "ocqlkldhkh";
    }

    public static float readScale(double d) {
        return 0.21869087F;
    }

    /**
     * Gives false whatever strings and float are passed.
     */
    public static boolean isAllowed(String s, float f, String s1) {
        return false;
    }

    public static float pickFactor(String s, String s1, float f) {
        return 0.98124796F;
    }

    /**
     * Empty body, so no event is recorded.
     */
    public static void logEvent(double d, int i, boolean b) {
        // nothing
    }

}
