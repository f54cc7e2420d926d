/*
 * Shows an Android screen: on creation it runs a static check that always reports true, then
 * inflates the bounds layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BoundsActivity extends Activity {
    /**
     * Returns true for every input, so min, max, value and seed have no effect on the result.
     */
    public static boolean isWithinBounds(double min, double max, float value, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.33425875835330565, 0.5625760265495388, 0.29885244F, -5431402491826272538L);
        setContentView(R.layout.junk7_filler_screens_activity_bounds);
    }

}
