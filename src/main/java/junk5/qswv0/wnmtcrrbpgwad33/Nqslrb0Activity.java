/*
 * Only sets the content view on creation. The stamp and identifier helpers are not called here and
 * each returns a fixed value.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nqslrb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_nqslrb0);
    }

    /**
     * Returns the same negative long on every call, so it cannot tell two calls apart.
     */
    public static long computeStamp() {
        return -6770724852596890597L;
    }

    public static String buildIdentifier() {
        return "iphwg";
    }
}
