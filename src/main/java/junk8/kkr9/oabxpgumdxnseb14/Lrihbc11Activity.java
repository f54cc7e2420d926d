/*
 * Shows one screen from a fixed layout; onCreate first calls buildCode, which returns a constant
 * string, while applySettings has an empty body.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lrihbc11Activity extends Activity {

    /**
     * All three parameters are ignored, so the result is the same string for true or false.
     */
    public static String buildCode(boolean flag, long id, double n) {
        return "ugypmfmqqm";
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void applySettings(boolean flag, long id, long id1, int total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(true, 6763973390574489464L, 0.9283629633926357);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_lrihbc11);
    }
}
