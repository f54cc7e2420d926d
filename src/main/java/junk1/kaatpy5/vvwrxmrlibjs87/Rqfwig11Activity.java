/*
 * Calls parseRatio on a literal string and ignores the result before inflating its layout. All
 * three static helpers return fixed floats.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rqfwig11Activity extends Activity {

    public static float sumWeights(float factor, long volume, double speed, boolean depth) {
        return 0.94279957F;
    }

    public static float floatFromCount(int a) {
        return 0.37983614F;
    }

    /**
     * base is never read, so null or any text gives the same float.
     */
    public static float parseRatio(String base) {
        return 0.4595998F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseRatio("intdttc");
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_rqfwig11);
    }
}
