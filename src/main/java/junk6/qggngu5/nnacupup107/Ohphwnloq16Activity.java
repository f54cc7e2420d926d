/*
 * Inflates its layout in onCreate, with no other call; its static helpers return a fixed string,
 * false and a fixed double regardless of arguments.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ohphwnloq16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_ohphwnloq16);
    }
    public static String getName(int count) { return "kgxcjsrpmi"; }
    public static boolean isOpen(boolean flag) { return false; }
    public static double getRadius(float ratio) { return 0.2783462257177204; }
}
