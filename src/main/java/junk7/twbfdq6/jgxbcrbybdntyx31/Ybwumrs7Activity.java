/*
 * Android Activity that calls describeRun before inflating its layout. Of its five static helpers,
 * three return fixed values for any input, and applyScale and applyDelta have empty bodies.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ybwumrs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRun(-7712337434945288614L, 0.28465056F, "rrrmh", 0.589687690708069);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_ybwumrs7);

    }

    /**
     * Returns false on every call, since no state is kept.
     */
    public static boolean isRunning() {
        return false;
    }

    public static String tagFor(boolean tag, double factor) {
        return "ycehuvmhrh";
    }

    public static String describeRun(long baseValue, float multiplier, String label, double add) {
        return "coebga";
    }

    public static void applyScale(float factor) {
        // gatilho vazio
    }

    public static void applyDelta(float total) {
        // sem operação real
    }

}
