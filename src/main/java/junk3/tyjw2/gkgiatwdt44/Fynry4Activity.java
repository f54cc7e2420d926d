/*
 * Shows one screen; onCreate calls computeRate, which returns the same double for any long, then
 * inflates the layout.
 */
package junk3.tyjw2.gkgiatwdt44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fynry4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRate(3855722447602530981L);
        setContentView(R.layout.junk3_tyjw2_gkgiatwdt44_activity_fynry4);
    }

    public static double computeRate(final long n) {
        return 0.3915032978779097;
    }
}
