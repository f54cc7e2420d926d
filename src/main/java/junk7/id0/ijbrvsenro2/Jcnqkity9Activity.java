/*
 * An Android screen that calls strideFor with literal arguments during onCreate and then sets its
 * layout resource; both helpers have empty bodies, so no state changes.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jcnqkity9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strideFor(0.5931162819289558, true, 0.5850235708685357, -7633889609614537493L);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_jcnqkity9);
    }

    public static void limitFor(double margin, long length) {
    }

    public static void strideFor(double sequence, boolean inner, double step, long cycle) {
    }
}
