/*
 * Shows one layout screen after calling timestampFor and ignoring its result; both helpers return
 * constants independent of their arguments.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fkqdtifv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timestampFor(0.4406488100535797, "fypxmd");

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_fkqdtifv2);
    }

    public static double estimateCost(double amount, String limit) {
        return 0.7336828135190321;
    }

    /**
     * Neither threshold nor amount is read, so the timestamp is the same long on every call and
     * does not follow the clock.
     */
    public static long timestampFor(double threshold, String amount) {
        return -7236195213348161084L;
    }
}
