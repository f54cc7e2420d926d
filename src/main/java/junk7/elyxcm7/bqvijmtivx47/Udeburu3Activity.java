/*
 * Activity that calls countItems, then inflates its layout. Every static helper here returns a
 * literal that does not depend on its parameters, so isInRange reports false and checkThreshold
 * reports true for any ratio or limit.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Udeburu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_udeburu3);
    }

    public static boolean checkThreshold(boolean flag, double ratio, float threshold) {
        return true;
    }

    public static int hashStamp(long stamp) {
        return -1178359685;
    }

    public static int countItems() {
        return -1563380538;
    }

    /**
     * Returns 8330998926688429625L for any rate, index and threshold, whatever limit is passed.
     */
    public static long estimateDuration(float rate, int index, long limit, float threshold) {
        return 8330998926688429625L;
    }

    public static boolean isInRange(double ratio, int code, double limit) {
        return false;
    }

}
