/*
 * Calls getMultiplier before inflating a fixed layout. It and the four other helpers return
 * constants or do nothing, and none reads its arguments.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yxewdycky18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is the same for any base, factor or label, and it is not kept.
        getMultiplier(214523803343057679L, 0.48002076F, "aqpjpehaby");
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_yxewdycky18);
    }
    public static String formatValue(double value) { return "ateojsb"; }
    public static float getMultiplier(long base, float factor, String label) { return 0.31767428F; }
    public static double computeOffset(long id, double scale, boolean negate) { return 0.6975897224108162; }
    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logDetails(double amount, String label, long id, float weight) {}
    public static float getBias(long seed) { return 0.7176234F; }
}
