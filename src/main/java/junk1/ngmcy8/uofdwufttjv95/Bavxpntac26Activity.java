/*
 * Activity whose static helpers each return a fixed value without reading their parameters;
 * onCreate calls computeTotal, discards the result, then sets its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bavxpntac26Activity extends Activity {
    public static int countItems(float ratio, String text, long time) {
        return 235614093; 
    }

    /**
     * Returns false for every combination of inputs, as does isReady below.
     */
    public static boolean isEnabled(boolean flag, long time) {
         return false;
    }

    public static long computeTotal(boolean flag, long time, double value, double factor) {
        return 4033929084101224883L; 
    }

    public static boolean isReady(float ratio, long time, String text) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect, since computeTotal returns its constant regardless.
        computeTotal(false, 4196225238012528669L , 0.7425589208789434 , 0.5130055101515092 	);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_bavxpntac26);
    }
}
