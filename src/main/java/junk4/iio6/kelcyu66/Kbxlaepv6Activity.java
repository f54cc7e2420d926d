/*
 * Displays one layout screen; onCreate calls lastUpdated, ignores the value, and then sets the
 * content view.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kbxlaepv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastUpdated();

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_kbxlaepv6);
    }

    /**
     * Returns one fixed long on every call; no update time is recorded.
     */
    public static long lastUpdated() {
        return -7478106742228092056L;
    }
}
