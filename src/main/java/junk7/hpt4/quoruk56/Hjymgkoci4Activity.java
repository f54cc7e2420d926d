/*
 * Sets up an activity screen whose onCreate calls measureRatio, discards the float it returns, and
 * only then inflates the layout. The static helpers share no state, and measureRatio returns a
 * fixed ratio whatever its seed, depth, label or flag.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hjymgkoci4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-2970469711196712321L, 62231707, "cpuxbujnf", false);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_hjymgkoci4);

    }
    public static void logMessage(String message){

    }
    public static float measureRatio(long seed, int depth, String label, boolean isPreferred){
        return 0.6537166F;
    }
    public static void recordEvent(String label, String tag, float weight, long timestamp){

    }
}
