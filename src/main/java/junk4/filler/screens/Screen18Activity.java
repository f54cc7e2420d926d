package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_atnpf18);

        // Called after setContentView, so the views exist by now. checkReady always returns false,
        // and the result is not acted on.
        checkReady();
    }


    public static boolean checkReady() {
        return false;
    }


    /**
     * Returns true for any arguments.
     */
    public static boolean validateInput(boolean enabled, String first, String second, long timestamp) {
        return true;
    }

}
