/*
 * Activity that calls buildKey during creation, discarding the fixed string it returns, then
 * inflates its layout; applyMargin is empty and computeLevel returns a constant.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Piiruv16Activity extends Activity {
    public static void applyMargin(float ratio) {
    }

    /**
     * Returns the same literal whatever the flags, value or time.
     */
    public static String buildKey(boolean flag, double value, long time, boolean option) {
        return "syfc";
    }

    public static int computeLevel(int count, float ratio, long time) {
        return -1078457809;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false,0.04429184901481664,-1160873393691066611L,true);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_piiruv16);
    }
}
