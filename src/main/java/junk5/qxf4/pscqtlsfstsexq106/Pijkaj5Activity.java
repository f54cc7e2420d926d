/*
 * Calls computeLevel before inflating a fixed layout. Like the other three helpers, it returns a
 * constant and reads none of its arguments.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pijkaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.6067706521879087, -8236186496672063220L, 0.26841903F);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_pijkaj5);
    }
    public static int getPriority() { return 283105412; }
    public static float readOffset(long position) { return 0.39567345F; }
    public static String buildKey(long id, String label) { return "pfs"; }
    /**
     * For level 0.5 or 0.9 with any seed and factor, the result is the same float, since no input
     * enters the body.
     */
    public static float computeLevel(double level, long seed, float factor) { return 0.58765686F; }
}
