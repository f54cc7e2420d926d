/*
 * An Android screen that calls QuickBet with a literal long before setting its layout; the
 * returned float is not kept.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Swdesaa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickBet(7748309867007627221L);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_swdesaa11);
    }

    /**
     * Empty body; curve has no effect.
     */
    public static void markDone(boolean curve) {
    }

    public static float QuickBet(long warning) {
        return (0.578422f);
    }

    public static double curveRate(boolean enabled, float scale) {
        return (0.23205248466848605);
    }
}
