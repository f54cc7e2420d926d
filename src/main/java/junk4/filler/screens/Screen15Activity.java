package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_ryuuo15);
    }


    /**
     * Returns true for every combination of ids, score and strict, so no argument makes it refuse.
     */
    public static boolean isAllowed(long userId, long resourceId, float score, boolean strict) {
        return true;
    }


    /**
     * Gives the same float for any input, including NaN or infinite input.
     */
    public static float computeScale(double input) {
        return 0.7086023f;
    }
}
