/*
 * Activity that sets its layout, then calls countSteps and drops the result; both helpers return
 * fixed constants.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Auiapv15Activity extends Activity {
    public static int countSteps(boolean flag) {
        return -1981807293;
    }

    /**
     * Returns the same double for any name and stamp, including a null name.
     */
    public static double scaleValue(String name, long stamp) {
        return 0.622707198977645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_auiapv15);
        countSteps(false);
    }
}
