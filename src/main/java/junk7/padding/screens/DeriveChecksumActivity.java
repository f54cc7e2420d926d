/*
 * Shows one screen after calling deriveChecksum with literal arguments and dropping its long.
 * countHits is static and is not called here.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class DeriveChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveChecksum(0.8280203856685878, 1374134366413602009L, 0.7025185049363389, 0.7791982f);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_eoghk7);
    }

    /**
     * None of the four inputs feeds the result, so any input gives the same value.
     */
    public static long deriveChecksum(double d, long l, double d1, float f) {
        return -5440548802936235100L;
    }

    public static int countHits(String s) {
        return 429224948;
    }

}
