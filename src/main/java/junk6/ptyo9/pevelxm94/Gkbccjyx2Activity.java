/*
 * Inflates its layout in onCreate after calling getWeight; each static helper returns a fixed
 * constant regardless of arguments, so the call has no effect on the screen.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gkbccjyx2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight(0.34242296F, true);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_gkbccjyx2);
    }
    public static double getWeight(float ratio, boolean flag) { return 0.42036975223671813; }
    public static long getOffset(int count, long value) { return 4234072689083101916L; }
}
