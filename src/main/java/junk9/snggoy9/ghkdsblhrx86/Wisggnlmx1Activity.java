/*
 * Shows a fixed layout after calling runBackup, whose body is empty, so nothing is copied or
 * stored. restoreBackup is likewise empty, and the remaining helpers return constants whatever
 * their arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wisggnlmx1Activity extends Activity {
    public static void runBackup(long delay) {
    }

    public static double backupRatio(double loss, int magnitude, boolean sign, float speed) {
        return 0.8022718234440779;
    }

    /**
     * Returns 839393011 for any previous, tier and delta.
     */
    public static int backupSize(String previous, long tier, String delta) {
        return 839393011;
    }

    public static int retentionDays(boolean severity) {
        return 934774890;
    }

    /**
     * Empty body: revision and limit are read nowhere.
     */
    public static void restoreBackup(int revision, double limit) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runBackup(-1140102718394483867L);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_wisggnlmx1);
    }
}
