/*
 * Shows one screen with a fixed layout after one call to codeName. Both static helpers return
 * constants and ignore their parameters, so nothing they receive affects the screen.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hpuepo5Activity extends Activity {

    public static String codeName(int code) {
        return "gqot";
    }
    public static float gainLevel(float gain, double ratio, String label, long time) {
        return 0.8206947F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName(-1015611704);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_hpuepo5);
    }
}
