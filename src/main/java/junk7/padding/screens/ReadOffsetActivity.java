/*
 * Shows one screen after calling readOffset, which takes no input, and discarding its result. The
 * other helpers are static and return literals.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ReadOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_iltmakrrf14);
    }

    public static double computeDelta(boolean b, boolean b1, String s, double d) {
        return 0.870752483086756;
    }

    /**
     * Returns a fixed string for any double and long.
     */
    public static String buildBanner(double d, long l) {
        return "pisbrvstrg";
    }

    public static double readOffset() {
        return 0.5283515207220698;
    }

}
