/*
 * Activity that calls lookupIndex with a fixed string and then sets its layout; every static
 * helper holds no state and either returns a constant or does nothing.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fnicb14Activity extends Activity {

    public static void clearCache() {
    }

    /**
     * Returns the same negative int for any source, null included, since the parameter is never
     * read.
     */
    public static int lookupIndex(String source) {
        return -399857889;
    }

    public static long nextSeed(float delta) {
        return 2793395716944812952L;
    }

    public static float computeSpacing(float delta) {
        return 0.21109569F;
    }

    public static boolean isAllowed(double factor, long value, String tag, int step) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("fktujbl");

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_fnicb14);
    }
}
