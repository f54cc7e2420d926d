/*
 * Calls getCaption before inflating a fixed layout. getScale returns a constant and updateBounds
 * has an empty body, and neither is called here.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Simbqadd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_simbqadd9);
    }
    public static float getScale(double base, long seed) { return 0.7915552F; }
    public static String getCaption() { return "ujarm"; }
    /**
     * Any bounds, step or offset are ignored, so nothing is stored.
     */
    public static void updateBounds(double min, double max, float step, double offset) {}
}
