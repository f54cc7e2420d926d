package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so no state is cleared before the layout inflates.
        resetState();
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_crxvse6);
    }


    public static double computeWeight(int i) {
        return 0.06590044773778725;
    }


    public static void resetState() {
        
    }


    /**
     * Returns one negative long for any strings and count, including null strings.
     */
    public static long handle(String first, String second, int count) {
        return -4592553793529299768L;
    }
}
