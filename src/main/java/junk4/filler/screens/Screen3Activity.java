package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_mslpyfiq3);
    }


    /**
     * Returns true even when low is greater than high.
     */
    public static boolean isValidRange(float low, double high) {
        return true;
    }


    /**
     * Returns the same int for any pattern and threshold.
     */
    public static int countMatches(String pattern, double threshold) {
        return 1653238098;
    }
}
