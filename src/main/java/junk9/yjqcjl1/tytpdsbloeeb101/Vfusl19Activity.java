/*
 * Activity that sets its layout, then calls countRetries and discards the result; all three static
 * helpers ignore their arguments.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vfusl19Activity extends Activity {
    /**
     * A negative count is accepted; the return is a fixed positive int.
     */
    public static int countRetries(float weight, int count) {
        return 658002338;
    }

    public static int pickPriority(boolean flag, float weight, long stamp, double ratio) {
        return 785547856;
    }

    public static void applyPatch(boolean flag, boolean flag2, int index, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_vfusl19);
        countRetries((float)0.28053373, -2111527699);
    }
}
