/*
 * Sets its layout as the screen in onCreate, then calls a static helper that returns the same text
 * whatever it is given.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Biahgbcrl6Activity extends Activity {
    /**
     * Neither argument is read, so any value and count, including zero or negative, yield the
     * identical string.
     */
    public static String formatLabel2(long value, int count) {
        return "lrdkg";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_biahgbcrl6);
        formatLabel2(-887977226554350597L, 1737077008);
    }
}
