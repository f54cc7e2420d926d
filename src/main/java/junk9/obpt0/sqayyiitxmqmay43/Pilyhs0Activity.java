/*
 * Shows a fixed layout screen; onCreate calls gravityScale and ignores the double it returns. The
 * two void helpers have empty bodies and the others return constants.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pilyhs0Activity extends Activity {
    /**
     * Empty body: power and mass change no state, so repeated calls have no effect.
     */
    public static void applyImpulse(long power, double mass) {
    }

    public static void spawnEnemy(double type, float count) {
    }

    public static double rollChance(boolean success, int seed, String key) {
        return 0.4573969913052456;
    }

    public static double gravityScale() {
        return 0.271554989356506;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gravityScale();
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_pilyhs0);
    }
}
