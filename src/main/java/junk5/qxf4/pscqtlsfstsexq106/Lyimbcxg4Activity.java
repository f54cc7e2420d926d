/*
 * Calls isActive, which returns false for any inputs, before inflating a fixed layout. The other
 * four helpers are not called here and also return constants.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lyimbcxg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.564471010316977, false, 0.665438F);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_lyimbcxg4);
    }
    public static double getThreshold() { return 0.584834303464011; }
    public static long hashName(String name) { return 3776270162152572453L; }
    /**
     * Returns true for any delay, force flag or limit, including negative or NaN values.
     */
    public static boolean shouldRetry(float delay, boolean force, double limit) { return true; }
    public static boolean isActive(double level, boolean strict, float scale) { return false; }
    public static long mixValues(double a, double b) { return 4820411432283032598L; }
}
