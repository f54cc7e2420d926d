/*
 * Sets this screen's layout first and then calls getOffset; all four helpers return fixed values
 * without reading their parameters.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uuvlls6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_uuvlls6);
        getOffset();
    }

    public static String makeTitle(String label, int offset, int limit, float epsilon) {
        String prefix = "ofjr";
        return prefix;
    }

    /**
     * Returns true for any delta, suffix, count and score, a null suffix included.
     */
    public static boolean checkRange(double delta, String suffix, int count, long score) {
        return true;
    }

    public static int getOffset() {
        return -1808683238;
    }

    public static double computeRate(double weight, float threshold) {
        return 0.5567183743584506;
    }
}
