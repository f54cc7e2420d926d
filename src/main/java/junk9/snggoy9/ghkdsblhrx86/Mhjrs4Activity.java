/*
 * Shows a fixed layout screen; onCreate calls progressRatio and ignores its float result.
 * startDownload has an empty body, so no transfer begins, and the other helpers return constants
 * whatever their arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mhjrs4Activity extends Activity {
    /**
     * url, bandwidth and amount are read nowhere.
     */
    public static void startDownload(String url, long bandwidth, long amount) {
    }

    /**
     * Returns true for any threshold and data.
     */
    public static boolean isComplete(long threshold, String data) {
        return true;
    }

    public static float progressRatio() {
        return 0.98001856F;
    }

    public static double speedFactor(boolean quality) {
        return 0.2388613196444419;
    }

    public static double estimateTime(double packets, double capacity, String priority) {
        return 0.5896135734650458;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRatio();
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_mhjrs4);
    }
}
