/*
 * Shows a screen from its layout resource and calls nothing else in onCreate; the five static
 * methods each return a fixed value regardless of their arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Coqhnteu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_coqhnteu2);
    }

    /**
     * Always false, whatever y and slope are.
     */
    public static boolean isEnabled(boolean y, long slope) {
        return false;
    }

    public static int tallyScore(String score, double scale, float offset, long sampleRate) {
        return 421036325;
    }

    /**
     * Returns the same long for every total.
     */
    public static long peekValue(int total) {
        return 6436984132184294718L;
    }

    public static double sampleWeight(int pointer, long x) {
        return 0.26597454003316057;
    }

    public static long deriveTicket(boolean direction, float bias) {
        return 4325680893981751212L;
    }

}
