/*
 * Sets up a screen from one layout resource after calling a static helper. Both helpers return
 * constants whatever their arguments.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Axuqro7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(-2010674282, 191128337);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_axuqro7);
    }
    /**
     * The result is the same for any low and high, even when low is above high.
     */
    public static double measureSpread(int low, int high) { return 0.410045934988277; }
    public static boolean isEnabled(int code) { return true; }
}
