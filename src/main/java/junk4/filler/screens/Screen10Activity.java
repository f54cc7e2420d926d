package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet, and the returned float is not stored.
        computeBlend(2527759439981139794L, false);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_pdmlvxn10);
    }


    public static String getHeader() {
        return "dmdnrctu";
    }


    public static int computeSlot(long key) {
        return 748175170;
    }


    public static int getRetries() {
        return -925671292;
    }


    public static void pulseLight(float intensity) {
        
    }


    /**
     * Gives the same float for any seed and for either value of reversed.
     */
    public static float computeBlend(long seed, boolean reversed) {
        return 0.02451384f;
    }
}
