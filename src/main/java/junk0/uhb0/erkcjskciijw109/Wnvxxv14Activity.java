/*
 * Shows one layout after onCreate calls computeSeed, a static helper that returns a fixed long.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wnvxxv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.68419987F, "wmghhcges", -2071255047893599091L, -461223547);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_wnvxxv14);
    }

    /**
     * Factor, name, current and delta are all ignored, so every call returns the same value.
     */
    public static long computeSeed(float factor, String name, long current, int delta) {
        return 6819433697921808912L;
    }
}
