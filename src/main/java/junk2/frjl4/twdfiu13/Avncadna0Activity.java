/*
 * Sets a fixed layout on creation and then calls dispatchSignal; the helpers either return a
 * constant or have empty bodies, so no state is kept.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Avncadna0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_avncadna0);
        dispatchSignal(0.9984012253002214d);
    }

    public static long computeStamp(float level) {
        return 2528702670043800472L;
    }

    /**
     * Empty body, so all four arguments are ignored.
     */
    public static void applyConfig(boolean flag, String name, String label, float level) {
    }

    public static void dispatchSignal(double ratio) {
    }
}
