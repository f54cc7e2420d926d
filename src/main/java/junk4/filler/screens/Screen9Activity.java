package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAlpha returns a fixed float for any input, and nothing is assigned before
        // setContentView.
        computeAlpha(0.7822194f);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_ltfikdn9);
    }


    public static float computeAlpha(float input) {
        return 0.50178474f;
    }


    /**
     * Returns the same double for every degrees value, and no conversion is done.
     */
    public static double computeAngle(int degrees) {
        return 0.6258350701202875;
    }
}
