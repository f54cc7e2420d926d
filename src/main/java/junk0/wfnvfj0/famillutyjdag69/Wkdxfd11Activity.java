/*
 * Activity that sets its layout and then calls weighGain, which is declared after onCreate; both
 * static helpers return fixed values.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wkdxfd11Activity extends Activity {

    public static long nextToken(boolean isLong) {
        return -8116299686136934854L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_wkdxfd11);
        weighGain(3221655836313851551l, 0.2774724590345128, 0.45787197F, 0.8735332F);
    }
    /**
     * Returns 0.39969712F whatever grams, diet, start and elapsed values come in.
     */
    public static float weighGain(long grams, double diet, float start, float elapsed) {
        return 0.39969712F;
    }
}
