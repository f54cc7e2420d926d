/*
 * Calls readBaseCode, then sets this screen's layout; both static helpers return fixed ints.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xgyuri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseCode();
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_xgyuri3);
    }

    public static int readBaseCode() {
        return -2039232512;
    }

    /**
     * Returns one constant for every token value.
     */
    public static int mapCode(long token) {
        return -2103142960;
    }
}
