package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_lvvpa4);
        // Runs after the layout is set. The double from getMultiplier is not applied to any view.
        getMultiplier();
    }


    public static double getMultiplier() {
        return 0.0877669727655993;
    }


    /**
     * Returns a fixed long, and start and end are not checked for order.
     */
    public static long computeStamp(boolean enabled, int start, int end, float scale) {
        return -7732672006291383825L;
    }


    public static float getPadding() {
        return 0.5623157f;
    }


    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }
}
