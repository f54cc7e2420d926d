/*
 * Sets the screen's layout and then calls nameFor, which returns one fixed string whatever its
 * four arguments are.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hxpqofnue9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_hxpqofnue9);
        nameFor(8764811846480114754L, 0.75946105F, -3948788507981933387L, true);
    }

    public static String nameFor(long count, float epsilon, long score, boolean active) {
        String prefix = "jsftr";
        return prefix;
    }
}
