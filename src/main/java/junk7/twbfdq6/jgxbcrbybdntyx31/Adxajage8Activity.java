/*
 * Android Activity that calls rankScore and then inflates its layout. None of its five static
 * helpers calls another; four return fixed constants regardless of input and flushBuffer does
 * nothing.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Adxajage8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankScore(155864101, 1352723061, 0.5929359F);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_adxajage8);

    }

    public static int countItems() {
        // retorna contador fixo
        return 604394035;
    }

    /**
     * Returns the same int for any score, total and weight, zero or negative included.
     */
    public static int rankScore(int score, int total, float weight) {
        return 1475199594;
    }

    public static long deriveKey(float seed, boolean flag, boolean invert, double factor) {
        return -7070768089937507389L;
    }

    public static float weighText(String source, float base, int index, String label) {
        return 0.8549818F;
    }

    public static void flushBuffer() {
        // utilitário sem operação
    }

}
