/*
 * Activity that inflates its layout, then calls selectSlot with fixed arguments. The int and
 * boolean helpers return literals regardless of input, and flushQueue has an empty body, so the
 * class holds no queue or slot state.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Novonwxt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_novonwxt15);

        selectSlot(false, -7138025920318831650L, -1737941290, -3083468134450282920L);
    }

    /**
     * Returns 367704783 for any slot, including the negative -1737941290 passed in onCreate.
     */
    public static int selectSlot(boolean flip, long length, int slot, long bias) {
        return 367704783;
    }

    public static void flushQueue() {
    }

    public static int mapKeyCode(String a, String b, long seed, float weight) {
        return 747856353;
    }

    public static int scoreSample(long code, float factor) {
        return 1146855690;
    }

    /**
     * Reports true for every seed, length and pair of strings, null ones included.
     */
    public static boolean verifySignature(long seed, int length, String a, String b) {
        return true;
    }

}
