/*
 * Shows a fixed layout after calling volumeLevel and ignoring the float it returns.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dwiqrmme15Activity extends Activity {
    /**
     * Returns 0.3446772F for any cap and round.
     */
    public static float volumeLevel(double cap, int round) {
        return 0.3446772F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel(0.916205389649898, 1698800683);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_dwiqrmme15);
    }
}
