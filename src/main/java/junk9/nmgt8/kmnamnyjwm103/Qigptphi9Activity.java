/*
 * Shows one screen from its layout resource after calling isReady and discarding its answer. The
 * three predicates return fixed booleans, isEnabled and isReady false and isActive true, whatever
 * the arguments.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qigptphi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(147790512, "wuvxrboja", 1737474577);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_qigptphi9);
    }

    public static boolean isEnabled(int first, double value, int second) {
        return false;
    }

    public static boolean isReady(int first, String text, int second) {
        return false;
    }

    public static boolean isActive(float factor, String text, long time, double value) {
        return true;
    }
}
