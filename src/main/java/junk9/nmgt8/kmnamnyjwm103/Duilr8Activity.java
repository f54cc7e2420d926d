/*
 * Shows one screen from its layout resource after calling reset, whose empty body changes nothing.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Duilr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_duilr8);
    }

    public static void reset() {

    }

    /**
     * Same constant for any factor and value.
     */
    public static int getCount(float factor, double value) {
        int result = 928489785;
        return result;
    }
}
