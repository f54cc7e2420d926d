/*
 * Activity that inflates its layout first and only then builds a message string from three fixed
 * locals; the message helper returns the same literal for any inputs, so this order has no effect
 * on it.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Geiwtbm10Activity extends Activity {

    public static String getMessage(long longA, boolean flagA, double deltaA) {
        return "fgpqbvyqtw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_geiwtbm10);
        long longA = -8353691183800120273L;
        boolean flagA = false;
        double deltaB = 0.5218577303024738;
        String labelA = getMessage(longA, flagA, deltaB);
    }
}
