/*
 * Inflates its layout in onCreate and calls none of its static helpers there. deriveSeed and
 * deriveStamp return constants for any input, so calls with different seeds or scores agree.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ajylfvvs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_ajylfvvs5);
    }

    public static void adjustBounds(int seed, int index) {
    }

    public static float deriveSeed(float input, int seed) {
        return 0.16064817f;
    }

    public static long deriveStamp(int token, float score) {
        return -1970050889189077828L;
    }
}
