/*
 * Calls logEvent, whose body is empty, so nothing is recorded, then inflates the screen layout;
 * getEventCode returns a fixed int.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gchsrs9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("qfscqgwnrw", -1826513858, -2086976460);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_gchsrs9);
    }
    public static void logEvent(String text, int firstCount, int secondCount) {}
    public static int getEventCode(boolean flag, float ratio, double amount) { return 1966991277; }
}
