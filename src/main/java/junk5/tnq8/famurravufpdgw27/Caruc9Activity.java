/*
 * Sets one layout on creation after calling the name helper. All three static helpers return
 * constants that ignore their parameters, so callers get identical results for every input.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Caruc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(307847576);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_caruc9);
    }

    public static String buildTitle(boolean limit, double speed, boolean payload, double width) {
        return "yjexr";
    }

    public static long computeSeed(long handle) {
        return 2013272869631450471L;
    }

    public static String buildName(int token) {
        return "bhntbdhjs";
    }
}
