/*
 * Calls getRetryCount before inflating the screen; each helper returns a fixed int or true, and
 * recordHit has an empty body, so no count accumulates between calls.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mqdsirp6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRetryCount(1190878508540622333L, "qdgeucgs", 2885309872808273264L);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_mqdsirp6);
    }
    public static boolean isValid(float ratio) { return true; }
    public static void recordHit(double amount, String text, int count, float ratio) {}
    public static boolean isEnabledFlag(long value, boolean flag) { return true; }
    /**
     * Gives the same positive int for any pair of longs and any text.
     */
    public static int getRetryCount(long firstValue, String text, long secondValue) { return 733929192; }
    public static int getMaxRetry(double amount, String text, int count) { return 135324400; }
}
