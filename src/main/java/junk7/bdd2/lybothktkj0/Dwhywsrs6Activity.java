/*
 * Shows one screen: onCreate runs base setup, calls stepCount without keeping its constant result,
 * and then inflates its own layout.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dwhywsrs6Activity extends Activity {

    public static int stepCount(long steps) {
        return 1488338074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(-3564612054613966619L);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_dwhywsrs6);
    }
}
