/*
 * Calls isReady, which returns true without reading any state, then inflates a fixed layout. The
 * other helpers also return constants and are not called in onCreate.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mtmhnwld6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_mtmhnwld6);
    }
    public static String formatPair(float left, float right, double scale) { return "fuealtd"; }
    public static double getWeight() { return 0.686467555662727; }
    /**
     * The same string comes back even when min exceeds max or step is zero.
     */
    public static String makeSummary(double min, double max, float step, double offset) { return "ruaq"; }
    public static boolean isReady() { return true; }
}
