/*
 * Activity that inflates its layout and then calls blendAmount, whose constant result is not used.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbeaxiywg5Activity extends Activity {
    /**
     * Left, right and flag are not read; the same float comes back every time.
     */
    public static float blendAmount(double left, double right, boolean flag) {
        return (float)0.91139376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_nbeaxiywg5);
        blendAmount(0.7256293496400333, 0.8608384370546923, false);
    }
}
