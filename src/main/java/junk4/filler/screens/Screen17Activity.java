package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDensity returns a constant, so these literal dimensions and the long area have no
        // effect on what follows.
        computeDensity(516720096, -551254423, 7176460613182095814L, 1236352338);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_vakljqhdl17);
    }


    /**
     * Returns a fixed float. A zero total causes no division because no arithmetic is done.
     */
    public static float computeWeight(int count, int total, boolean normalized) {
        return 0.45118266f;
    }


    public static void flushCache() {
        
    }


    public static float computeDensity(int width, int height, long area, int count) {
        return 0.2878998f;
    }
}
