/*
 * Calls buildPrefix and then sets this screen's layout; every helper except noteIndex returns a
 * constant, and noteIndex does nothing.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pjfjgc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(true, true);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_pjfjgc2);
    }

    /**
     * Returns the same suffix for any index, delta, flag or label, a null label included.
     */
    public static String describeEntry(int index, int delta, boolean active, String label) {
        String suffix = "wglo";
        return suffix;
    }

    public static double ratioFrom(double weight, float threshold) {
        return 0.11915728462401243;
    }

    public static void noteIndex(int min) {
    }

    public static String buildPrefix(boolean active, boolean flag) {
        String name2 = "vjve";
        return name2;
    }

    /**
     * Returns true for every shift and pair of strings.
     */
    public static boolean matchPair(int shift, String key, String suffix) {
        return true;
    }
}
