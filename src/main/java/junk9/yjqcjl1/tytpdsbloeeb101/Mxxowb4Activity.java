/*
 * Activity that calls selectSlot with literal arguments, ignores its result and then inflates its
 * layout.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mxxowb4Activity extends Activity {
    /**
     * Returns one fixed int; slot is not range-checked.
     */
    public static int selectSlot(int slot, String name, float weight) {
        return -455523694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(908650489, "hrgrgd", (float)0.46651125);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_mxxowb4);
    }
}
