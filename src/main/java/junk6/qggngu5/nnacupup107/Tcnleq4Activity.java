/*
 * Calls getDelayFactor before inflating the screen; the helpers return fixed names, a fixed double
 * and false, reading no parameters and sharing no state.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tcnleq4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDelayFactor();
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_tcnleq4);
    }
    public static String getStyleName(double amount, long value, boolean flag) { return "qdsxhugiw"; }
    public static String getIconName(long value) { return "yctl"; }
    public static double getDelayFactor() { return 0.8027230415283169; }
    /**
     * Returns false for every text, amount and flag.
     */
    public static boolean isCompact(String text, double amount, boolean flag) { return false; }
}
