/*
 * Calls a static report check and then inflates its layout; the four static report helpers return
 * constants that do not depend on their arguments, so call order has no effect on the result.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yqpqbht3Activity extends Activity {
    /**
     * Answers false whatever the flag, strings or count, so a null report text is never touched.
     */
    public static boolean isReportSent7(boolean flag, java.lang.String first, int count, java.lang.String second) {
        return false;
    }
    public static float scoreReport6(java.lang.String report) {
        return 0.65710855f;
    }
    public static float weighReport4(int count) {
        return 0.69263583f;
    }
    public static int countReportItems10(boolean flag) {
        return 611362036;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportSent7(true, "gtba", -1907234916, "tqebau");
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_yqpqbht3);
    }


}
