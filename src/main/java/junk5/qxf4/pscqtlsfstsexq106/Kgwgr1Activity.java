/*
 * Inflates a fixed layout, then calls applyOffset, whose empty body leaves the screen as set.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kgwgr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_kgwgr1);
        applyOffset(1842611412, -5352203828226984731L);
    }
    /**
     * Reads neither argument, so any offset or token has no effect.
     */
    public static void applyOffset(int offset, long token) {}
}
