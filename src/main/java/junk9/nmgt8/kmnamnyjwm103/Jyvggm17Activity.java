/*
 * Shows one screen from its layout resource, then calls getAmount after the view is set and drops
 * its fixed result.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jyvggm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_jyvggm17);
        getAmount(true);
    }

    public static double getAmount(boolean flag) {
        double result = 0.02512142719072874;
        return result;
    }
}
