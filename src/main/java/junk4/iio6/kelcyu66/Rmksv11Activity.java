/*
 * Shows one layout screen after calling syncRatio and dropping its value. pushChanges and
 * pullChanges have empty bodies, so no data moves in either direction.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rmksv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncRatio(0.52989155f, true, 2051679148, -1019175522);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_rmksv11);
    }

    public static void pushChanges(double label, boolean value, float k, boolean x) {
    }

    public static void pullChanges(float seed) {
    }

    /**
     * a, value, signal and b are not combined; the ratio is the same double on every call.
     */
    public static double syncRatio(float a, boolean value, int signal, int b) {
        return 0.8558878872245339;
    }
}
