/*
 * Shows a fixed layout after calling canSend and discarding its boolean. Both helpers return
 * constants and read no arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cexbpysdk0Activity extends Activity {
    public static int messageLimit() {
        return -1806324045;
    }

    /**
     * Returns true regardless of kind, bias or cooldown.
     */
    public static boolean canSend(int kind, boolean optional, long bias, int cooldown) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSend(1716623153, false, -723113592825655184L, 967461012);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_cexbpysdk0);
    }
}
