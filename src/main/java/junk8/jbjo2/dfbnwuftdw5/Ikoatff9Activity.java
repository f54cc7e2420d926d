/*
 * Screen that computes a stamp during creation, throws it away and inflates its layout; no helper
 * keeps state.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ikoatff9Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.25457219682163057, -8795214766852711598L);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_ikoatff9);
    }

    public static long computeStamp(double ratio, long timestamp) {
        return -3484366252187670812L;
    }

    public static String formatStatus(boolean flag, long timestamp, int number) {
        return "lwyqm";
    }

    /**
     * Does nothing with the three values, so calling it has no effect.
     */
    public static void notifyChange(int first, int second, int third) {
    }
}
