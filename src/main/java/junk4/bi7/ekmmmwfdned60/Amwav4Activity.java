/*
 * Sets a fixed layout when the activity is created, then calls computeHash. Neither static helper
 * reads its argument; each returns one hard-coded value.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Amwav4Activity extends Activity {
    /**
     * Returns the same long for any string, null included, because the value is never read.
     */
    public static long computeHash(String value) {
        return -624563357849397820L;
    }

    public static String buildLabel(String prefix) {
        return "vtwlqrb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_amwav4);
        computeHash("upki");
    }
}
