/*
 * Calls resolveTitle, which returns one fixed string for any flags, index and scale, then inflates
 * the screen's layout.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qkgxtu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle(false, -1280904913, false, 0.81802464F);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_qkgxtu15);
    }
    /**
     * A negative index is accepted, as no argument is checked.
     */
    public static String resolveTitle(boolean flagA, int index, boolean flagB, float scale) { return "gxqnomrbdr"; }
}
