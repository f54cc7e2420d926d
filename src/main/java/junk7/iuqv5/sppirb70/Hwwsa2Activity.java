/*
 * An Android screen that calls levelFor with a literal size and string, ignores its fixed double
 * result, then inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hwwsa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(0.22983322526759442, "iidatcjuf");
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_hwwsa2);
    }

    public static double levelFor(double size, String bead) {
        return (0.4369743600147865);
    }

    /**
     * Empty body; a call does nothing.
     */
    public static void titleItem(int count, double title, float scale) {
    }
}
