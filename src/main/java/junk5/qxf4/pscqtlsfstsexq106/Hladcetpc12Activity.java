/*
 * Calls checkLabel, which returns true for any label and weight, then inflates the screen's fixed
 * layout.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hladcetpc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("tkioeei", 0.34472352F);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_hladcetpc12);
    }
    public static boolean checkLabel(String label, float weight) { return true; }
    /**
     * Returns the same string on every call.
     */
    public static String getHint() { return "bpirxmgeux"; }
}
