/*
 * Sets up one screen from its layout resource after calling scoreRatio; each static helper returns
 * a fixed value, so no result varies with its arguments.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vgteylq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(false, 0.42738026F);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_vgteylq0);
    }

    public static long estimateValue(int offset, long start) {
        return -8922268951362601267L;
    }

    public static double scoreRatio(boolean flag, float weight) {
        return 0.4763335553436817;
    }

    public static long deriveStamp(int offset, double threshold) {
        return 5856757188267876009L;
    }

    /**
     * Takes no input and returns the same tag each time.
     */
    public static String getLabel() {
        String tag = "uiw";
        return tag;
    }
}
