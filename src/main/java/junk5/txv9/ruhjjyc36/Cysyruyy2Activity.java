/*
 * Inflates one layout after calling a message helper whose fixed string result is thrown away. The
 * alpha helper likewise returns a constant for any total, limit or level.
 */
package junk5.txv9.ruhjjyc36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cysyruyy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -6450124077235748291L, 0.5908640599497883d, false);
        setContentView(R.layout.junk5_txv9_ruhjjyc36_activity_cysyruyy2);
    }

    public static float computeAlpha(int total, float limit, float level, double available) {
        return 0.9785938f;
    }

    public static String buildMessage(boolean height, long active, double bias, boolean link) {
        return "flnrgsnjm";
    }
}
