/*
 * Inflates a fixed layout and then calls computeHash; both static helpers return constants and
 * read none of their arguments.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xcctddv2Activity extends Activity {

    /**
     * The result does not depend on key, value or flag, so distinct inputs, null strings included,
     * all give the same int.
     */
    public static int computeHash(String key, String value, boolean flag) {
        return 1842200343;
    }

    public static long computeStamp(int count, String key, String value) {
        return 3059929610487224292L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_xcctddv2);
        computeHash("ulame", "cpjg", false);
    }
}
