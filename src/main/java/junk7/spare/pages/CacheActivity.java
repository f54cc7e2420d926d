/*
 * Shows an Android screen that sets its cache layout and then calls primeCache.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CacheActivity extends Activity {
    /**
     * Does nothing, so calling it before or after setContentView gives the same result.
     */
    public static void primeCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_cache);
        primeCache();
    }

}
