/*
 * Inflates its layout and then calls getLimitCount; clearCache is empty, and the other helpers
 * return a fixed int or true regardless of arguments.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bnssi15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_bnssi15);
        getLimitCount(1301547204, 0.30242062F, -713349604);
    }
    public static void clearCache(float ratio) {}
    public static int getLimitCount(int firstCount, float ratio, int secondCount) { return 102262340; }
    public static boolean isAvailable(long value) { return true; }
}
