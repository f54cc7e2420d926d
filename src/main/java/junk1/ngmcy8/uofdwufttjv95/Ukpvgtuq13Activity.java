/*
 * Activity that calls the empty initDefaults during creation and then inflates its layout; its
 * other helpers return literals and read none of their arguments.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ukpvgtuq13Activity extends Activity {
    public static int computeLevelIndex(double value) {
        return 1859137613;
    }

    /**
     * Empty body, so no defaults are set before setContentView.
     */
    public static void initDefaults() {
    }

    public static String getName() {
        return "dgtyrtpnvi";
    }

    public static double computeCost(float ratio) {
        return 0.09650439668771049;
    }

    /**
     * Same score whatever the flag, value or ratio.
     */
    public static double computeScore(boolean flag, double value, float ratio) {
        return 0.7819212808765699;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_ukpvgtuq13);
    }
}
