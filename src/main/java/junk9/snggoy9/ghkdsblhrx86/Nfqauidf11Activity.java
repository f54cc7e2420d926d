/*
 * Shows a fixed layout screen; onCreate calls compressionRatio and drops the float it returns. All
 * five static helpers return literal constants and read none of their arguments, so they keep no
 * state between calls.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nfqauidf11Activity extends Activity {
    public static double uploadRate(double volume, double latency, boolean enforce, String scope) {
        return 0.9299732132211107;
    }

    /**
     * Returns the same string for any step, current value and priority.
     */
    public static String uploadLabel(long step, String current, double priority) {
        return "kugthfrhf";
    }

    public static float chunkRatio(double rate, double penalty, String retries) {
        return 0.6227582F;
    }

    /**
     * Gives 0.33150846F for any maxLoss, including zero or negative values.
     */
    public static float compressionRatio(double maxLoss) {
        return 0.33150846F;
    }

    public static String fileTag(int random) {
        return "bir";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compressionRatio(0.5883961273488473);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_nfqauidf11);
    }
}
