package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold returns a constant float whatever key is passed, and the result is not
        // kept.
        readThreshold(-4784059474476829597L);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_fbqjpr13);
    }


    public static void refreshView() {
        
    }


    /**
     * Returns false for every id and name, including a null name.
     */
    public static boolean isEnabledFor(int id, String name) {
        return false;
    }


    public static float readThreshold(long key) {
        return 0.36758137f;
    }
}
