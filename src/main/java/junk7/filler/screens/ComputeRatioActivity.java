/*
 * Shows one screen after calling computeRatio with literal arguments and dropping its result.
 * queryLimit and computeRatio return constants, and clearCache does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ComputeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1887510423, "dvplbdlomp", "rssfc", "elhgn");
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_uyriilox0);
    }

    public static int queryLimit() {
        return 1444331641;
    }

    /**
     * Null strings are accepted, since none of the parameters is read.
     */
    public static double computeRatio(int i, String s, String s1, String s2) {
        return 0.8970952631094985;
    }

    public static void clearCache(long l) {
        // nothing
    }

}
