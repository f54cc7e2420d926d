/*
 * Activity that inflates its layout and then calls formatMetric; both static helpers return
 * literals and ignore their arguments, so the order of calls does not matter.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nrjpskyq7Activity extends Activity {
    
    public static String formatMetric(float valueA,double valueB) {
        return "jclijjc";
    }
    
    /**
     * Returns the same long for any pair of strings, null included, since neither string is read.
     */
    public static long hashPair(String left, String right) {
        return 6531214708069735870L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_nrjpskyq7);
        formatMetric(0.17781836F,0.3121477706545398 );
    }
}
