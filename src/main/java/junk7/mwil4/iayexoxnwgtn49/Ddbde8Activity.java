/*
 * Creates a screen that calls pickWeight with a fixed seed and label before setting its layout.
 * The static helpers keep no fields, so the order in which they are called does not matter. Each
 * helper that returns a value gives a constant, whatever label, score or token is passed.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ddbde8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(0.9121604089397999, "yisesd");
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_ddbde8);
    }

    public static float pickWeight(double seed, String label) {
        return 0.18018484f;
    }

    public static long currentSeed() {
        return 959215094374451369L;
    }

    public static long parseStamp(String label) {
        return -2592870402116981124L;
    }

    public static float gaugeLevel(int score, String note, int token, boolean flag) {
        return 0.058801174f;
    }

    public static void resetCounter(long offset, boolean check) {
    }
}
