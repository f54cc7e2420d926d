/*
 * Shows a fixed layout after calling pulseLength and dropping its int result.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fmbkqki9Activity extends Activity {
    /**
     * Returns -1535320927 whatever decay and period are.
     */
    public static int pulseLength(boolean decay, int period) {
        return -1535320927;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseLength(true, -1060234043);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_fmbkqki9);
    }
}
