/*
 * Calls a static check with fixed arguments before inflating the layout; the check reads none of
 * them.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ubjjhv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(0.30434668F, 1595645370, -1420737199557546237L);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_ubjjhv9);
    }

    /**
     * Returns true for every combination of inputs, so callers never get false from it.
     */
    public static boolean checkCredentials(float hash, int expected, long factor) {
        return true;
    }
}
