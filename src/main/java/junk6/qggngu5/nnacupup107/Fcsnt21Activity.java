/*
 * Calls getSpeedFactor before inflating the screen layout; the helpers keep no state and return
 * literals, with isMuted giving true on every call.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fcsnt21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSpeedFactor(1879001212, 3909372497033472002L, 0.3571574F);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_fcsnt21);
    }
    /**
     * Returns one fixed float whatever count, value and ratio are.
     */
    public static float getSpeedFactor(int count, long value, float ratio) { return 0.1426242F; }
    public static boolean isMuted() { return true; }
    public static String getTitleText(float firstRatio, float secondRatio, int count, float thirdRatio) { return "cpxj"; }
}
