/*
 * Shows an Android screen that sets its seed layout, then calls mixSeed with a fixed key and seed
 * and ignores the constant it returns.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SeedActivity extends Activity {
    /**
     * Returns the same long on every call.
     */
    public static long readMarker() {
        return 190298019882018489L;
    }
    /**
     * key and seed are not combined, so any pair, a null key included, returns the same long.
     */
    public static long mixSeed(String key, long seed) {
        return 177753395770250369L;
    }
    public static double quantizeRatio(float ratio) {
        return 0.36744835954247645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_seed);
        mixSeed("qqt", 1923966957986291406L);
    }

}
