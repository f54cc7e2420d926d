/*
 * Calls isCompact and then sets the layout. The four static helpers return fixed values; isCompact
 * is false for every limit, and buildKey does not use its prefix.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tnlmy9Activity extends Activity {
    /**
     * Returns the same float whatever limit, flag or prefix is given.
     */
    public static float computeFill(long limit, boolean flag, String prefix) {
        return 0.8438615F;
    }

    public static String formatCaption(boolean enabled, float factor, String value, long seed) {
        return "xvqhss";
    }

    public static boolean isCompact(float limit) {
        return false;
    }

    /**
     * The result never includes the prefix, even when it is null.
     */
    public static String buildKey(String prefix) {
        return "gaorq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCompact(0.9256714f);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_tnlmy9);
    }
}
