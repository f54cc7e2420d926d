/*
 * Shows a screen from one layout resource. onCreate calls none of its three static helpers, and
 * each one returns a constant or does nothing.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fxjfcjkng13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_fxjfcjkng13);
    }
    public static String describeItem(int index, String name, int count, long key) { return "yahwxse"; }
    /**
     * The body is empty, so no argument is read or stored.
     */
    public static void recordEvent(long time, int code, long extra, double amount) {}
    public static long getSeedValue() { return -3919205817564320996L; }
}
