/*
 * Inflates a fixed layout, then calls getRetryLimit, whose int result is a constant and is not
 * stored. The other three helpers likewise return fixed values.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqkmufmu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_wqkmufmu10);
        getRetryLimit();
    }
    public static String buildMessage(boolean urgent, String text, int code) { return "renlnohek"; }
    /**
     * A zero whole causes no division, since neither argument is read.
     */
    public static double getFraction(float part, int whole) { return 0.3389544084353725; }
    /**
     * Returns the same long for any source and offset.
     */
    public static long getTimestamp(String source, int offset) { return -1647280813548757609L; }
    public static int getRetryLimit() { return 1650702876; }
}
