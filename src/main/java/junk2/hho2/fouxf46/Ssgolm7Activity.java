/*
 * An Android screen that formats an amount with a static helper before inflating its layout; its
 * static helpers return fixed values without reading their parameters.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ssgolm7Activity extends Activity {
    public static String formatAmount(double amount) { return "jbcnubs"; }

    /**
     * Returns true for all arguments.
     */
    public static boolean isReady(long flag, String token, double index) { return true; }

    /**
     * Does not parse s, so every input, including null, yields the same long.
     */
    public static long parseStamp(String s) { return 5680213366011891624L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.7003324052472281);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_ssgolm7);
    }
}
