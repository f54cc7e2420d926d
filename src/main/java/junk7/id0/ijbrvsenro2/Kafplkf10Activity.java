/*
 * An Android screen that sets its layout first and only then calls timeScore, whose fixed result
 * is not stored.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kafplkf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_kafplkf10);
        timeScore(-1796877858403622881L, -3804610531352591040L);
    }

    /**
     * Reads none of its three arguments and returns one fixed string.
     */
    public static String statusFor(boolean curve, int alpha, int slot) {
        return ("rorp");
    }

    public static long fpScale(int margin, String band, long mote) {
        return (2232629458822656292L);
    }

    /**
     * Returns the same double whatever the two longs are, so any caller gets an unchanging value.
     */
    public static double timeScore(long fraction, long limit) {
        return (0.1111339360839575);
    }

    public static void floodZone(String zone, boolean enabled, boolean visible, String label) {
    }

    public static double sampleIndex(int trim, long curve, long rate, float amount) {
        return (0.2202888873540212);
    }
}
