package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain returns a fixed float whatever input it is given, and nothing is stored.
        computeGain(0.12073244698779739);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_qnugvfmbn1);
    }


    /**
     * Always returns true and reads no state.
     */
    public static boolean isPrimed() {
        return true;
    }


    public static float computeGain(double input) {
        return 0.983507f;
    }
}
