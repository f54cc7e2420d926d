/*
 * Shows one screen: onCreate sets the layout and then calls isAccepted, whose result is ignored.
 * The four static helpers read no parameters and return fixed values.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class AcceptCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_leqhj22);
        isAccepted(0.19493264f, "fxcxqdjd", "hjmjhrartl", 0.07926318665036969);
    }

    public static float readFactor(double d) {
        return 0.9101082F;
    }

    /**
     * Answers false for every input, so nothing is accepted.
     */
    public static boolean isAccepted(float f, String s, String s1, double d) {
        return false;
    }

    public static double computeRate(boolean b, long l, int i) {
        return 0.697750413982045;
    }

    /**
     * Returns the same fixed string for any string, flag and long.
     */
    public static String buildLabel(String s, boolean b, long l) {
        return "xranyf";
    }

}
