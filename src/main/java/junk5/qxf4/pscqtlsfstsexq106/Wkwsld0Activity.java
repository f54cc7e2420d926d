/*
 * Calls getOpacity before inflating a fixed layout. It and the three helpers not called here each
 * return a constant regardless of their arguments.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wkwsld0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(0.26646084F, "cvxtjnvfp", true, 6451200148186302735L);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_wkwsld0);
    }
    /**
     * Returns true for any time, slot and force value.
     */
    public static boolean isAllowed(long time, int slot, boolean force) { return true; }
    public static float getDelay(long base, float factor) { return 0.4525314F; }
    public static double computeDecay(float rate, boolean reset) { return 0.3146160761469976; }
    /**
     * The returned float stays the same whether visible is true or false, and for any alpha, tag
     * or id.
     */
    public static float getOpacity(float alpha, String tag, boolean visible, long id) { return 0.09238613F; }
}
