/*
 * Activity that queries a volume level from a double, two true flags and a float, then inflates
 * its layout. Its five static methods hold no shared state; four return fixed literals regardless
 * of inputs, and flashScreen has an empty body.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Omryrjty1Activity extends Activity {

    public static void flashScreen(double deltaA, long longA, float floatA, float floatB) {
    }

    public static int getVolumeLevel(double deltaA, boolean flagA, boolean flagB, float floatA) {
        return 807927298;
    }

    public static double computeSpread(double deltaA, float floatA, long longA) {
        return 0.4604343656397124;
    }

    public static String getPayload(long longA, double deltaA, long longB) {
        return "brfkxn";
    }

    public static double getOpacity() {
        return 0.6651832791470977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double deltaA = 0.30790534940363123;
        boolean flagA = true;
        boolean flagB = true;
        float floatA = 0.562673f;
        // getVolumeLevel runs before setContentView; it reads no views, so it can safely run ahead
        // of inflation and the order could be swapped without effect.
        int levelA = getVolumeLevel(deltaA, flagA, flagB, floatA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_omryrjty1);
    }
}
