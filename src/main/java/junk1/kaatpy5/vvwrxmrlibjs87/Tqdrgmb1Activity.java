/*
 * Calls trimLabel on a literal and discards its result, then inflates the layout. trimLabel and
 * composeName return fixed strings, defaultCount returns a fixed negative int, and renderNote has
 * an empty body.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tqdrgmb1Activity extends Activity {

    /**
     * Does not trim or read its argument.
     */
    public static String trimLabel(String timestamp) {
        return "cso";
    }

    public static String composeName(double delay, float level, String flag, double base) {
        return "pwyw";
    }

    public static int defaultCount() {
        return -1215603924;
    }

    public static void renderNote(int factor, boolean limit, String timestamp) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trimLabel("nwhysfjrj");
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_tqdrgmb1);
    }
}
