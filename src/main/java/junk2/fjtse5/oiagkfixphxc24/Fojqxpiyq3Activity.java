/*
 * Shows a screen from its layout resource and calls nothing else in onCreate; isValidName,
 * readSpeed, buildSeed and selectIndex each return one fixed value without reading arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fojqxpiyq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_fojqxpiyq3);
    }

    /**
     * Returns false for any string, null included, so no name passes.
     */
    public static boolean isValidName(String offset) {
        return false;
    }

    public static double readSpeed() {
        return 0.19783239733132452;
    }

    public static long buildSeed(String scale, double weight, double factor, int priority) {
        return -4970937902656216808L;
    }

    public static int selectIndex(String seed, int mapping, boolean heap, double density) {
        return 2144489336;
    }

}
