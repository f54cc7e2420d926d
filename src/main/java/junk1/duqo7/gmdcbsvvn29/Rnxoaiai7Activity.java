/*
 * Activity that inflates its layout and then reads a cooldown for a fixed long. The retries,
 * cooldown and hint-cost methods each return a literal, keep no state and give identical results
 * for any argument.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rnxoaiai7Activity extends Activity {

    public static int getRetries(long longA) {
        return 691623768;
    }

    public static double getCooldown(long longA) {
        return 0.9128636819326192;
    }

    public static double getHintCost(String labelA) {
        return 0.7617593486173065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_rnxoaiai7);
        long longA = 4485538326206346555L;
        double deltaA = getCooldown(longA);
    }
}
