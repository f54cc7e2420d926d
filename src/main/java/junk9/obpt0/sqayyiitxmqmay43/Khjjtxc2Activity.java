/*
 * Sets up the Activity and inflates its fixed layout without calling either static helper, which
 * return or do nothing based on arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Khjjtxc2Activity extends Activity {
    /**
     * Empty body: id, tag and priority are read nowhere.
     */
    public static void recordEvent(int id, String tag, boolean priority) {
    }

    public static long currentTicks() {
        return -3132415780545680881L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_khjjtxc2);
    }
}
