/*
 * An Android screen that calls fetchCount with literal arguments before setting its layout and
 * discards the long it returns; the class keeps no fields.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ojegexbja21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(-538535319, -2520614588394588372L, 202395390, true);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_ojegexbja21);
    }

    public static float fadeAmount() {
        return (0.42931086f);
    }

    /**
     * The four parameters are not read, so the value is fixed.
     */
    public static long fetchCount(int curve, long seed, int offset, boolean enabled) {
        return (3498908006011612695L);
    }

    /**
     * Returns the same int for any input.
     */
    public static int skipLevel(double ratio, float scale, int count, boolean enabled) {
        return (-927435923);
    }

    public static long mixSeed(float scale, float weight, double ratio) {
        return (-6922931161488430825L);
    }

    public static float nextLine(String curve, float scale, long seed, int count) {
        return (0.5126897f);
    }
}
