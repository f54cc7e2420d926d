/*
 * Reads a relevance value through a static helper, then sets its layout; all three static helpers
 * return constants, and none keeps state that later calls could see.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mwurlybf10Activity extends Activity {
    public static float readRelevance3() {
        return 0.8756476f;
    }
    /**
     * The flag makes no difference: true and false both yield the same long.
     */
    public static long computeResultCount14(boolean flag) {
        return 8596966263189219648L;
    }
    public static long readQueryTime12() {
        return -5201005232023000098L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRelevance3();
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_mwurlybf10);
    }



}
