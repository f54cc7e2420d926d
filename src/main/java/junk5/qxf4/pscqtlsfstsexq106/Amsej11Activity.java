/*
 * Shows a screen from a fixed layout resource after running one static helper. Every helper here
 * returns a constant and ignores its arguments, so no input changes what it yields.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Amsej11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. The double it returns is not stored, so the screen does
        // not depend on it.
        computeRatio(true, 0.21949846F, -8901985346517922263L);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_amsej11);
    }
    public static float scaleFactor(double factor, long seed) { return 0.61404973F; }
    public static double computeRatio(boolean flag, float ratio, long seed) { return 0.7809972641029238; }
    public static String buildLabel(double value, String prefix, String suffix, long id) { return "qbgel"; }
    public static String provideTag() { return "evt"; }
    public static int combineCodes(long first, long second) { return 2093302286; }
}
