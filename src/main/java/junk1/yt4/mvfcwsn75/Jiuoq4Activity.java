/*
 * Calls deriveWeight, then shows a screen from its layout resource; deriveWeight and
 * parseTimestamp each return a fixed constant without reading arguments.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jiuoq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is dropped, so this line has no effect.
        deriveWeight(true, -1006430006);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_jiuoq4);
    }

    public static long parseTimestamp(String dim) {
        return -405099177614269041L;
    }

    public static double deriveWeight(boolean slide, int rate) {
        return 0.23097251200964186;
    }

}
