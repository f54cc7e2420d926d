/*
 * Activity that calls updateWindow with fixed values before inflating its layout; updateWindow has
 * an empty body, and scoreMatch returns 0.72997475F for any query, option, delimiter and joiner,
 * null strings included.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sfpcts10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateWindow(0.9138166F, 1503648925, -1507158134);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_sfpcts10);
    }

    public static void updateWindow(float started, int base, int offset) {
    }

    public static float scoreMatch(String query, String option, String delimiter, String joiner) {
        return 0.72997475F;
    }

}
