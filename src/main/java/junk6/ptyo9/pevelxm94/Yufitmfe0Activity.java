/*
 * Inflates its layout in onCreate and then calls getKey; both static helpers return fixed long
 * values and read none of their parameters.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yufitmfe0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_yufitmfe0);
        getKey("bspcur");
    }
    public static long getDuration(double amount, float ratio) { return 3917096699302891696L; }
    public static long getKey(String text) { return -3384616748783754463L; }
}
