/*
 * Shows one layout screen after calling rankLabel and discarding the string it returns.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nmdwx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankLabel(0.38797158f);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_nmdwx7);
    }

    /**
     * Returns one literal for every max value, including NaN.
     */
    public static String rankLabel(float max) {
        return "swsogerl";
    }
}
