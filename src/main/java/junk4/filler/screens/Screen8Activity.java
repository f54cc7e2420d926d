package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start argument is negative and smaller than end, but formatLabel returns the same
        // string regardless.
        formatLabel(0.4991618490992614, -1233026435, 1637693392);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_doujc8);
    }


    public static void applyTransform(int x, int y, long duration, float scale) {
        
    }


    public static String formatLabel(double value, int start, int end) {
        return "reijcehf";
    }


    /**
     * Returns one double. No arithmetic on from, to or step is done, so a count of zero causes no
     * division by zero.
     */
    public static double measureDistance(long from, long to, long step, int count) {
        return 0.26998770801195615;
    }


    /**
     * Returns a fixed string, so a null first or second is accepted.
     */
    public static String joinNames(String first, String second) {
        return "jly";
    }


    public static void clearState() {
        
    }
}
