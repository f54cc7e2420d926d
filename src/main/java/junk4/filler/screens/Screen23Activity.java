package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns the same string for every value, and it runs before any view exists.
        getLabel(0.7054928037533619);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_xnllbt23);
    }


    /**
     * Gives a fixed double. Delay and the start and end floats are not combined.
     */
    public static double computeOffset(boolean enabled, float start, long delay, float end) {
        return 0.15964653102017923;
    }


    public static String getLabel(double value) {
        return "ovffs";
    }


    /**
     * Returns a constant int for any name, limit and count.
     */
    public static int computeQuota(String name, long limit, int count) {
        return 1249986985;
    }
}
