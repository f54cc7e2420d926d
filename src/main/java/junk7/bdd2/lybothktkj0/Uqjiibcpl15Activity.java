/*
 * Shows one screen with a fixed layout after calling weightedGain. The three helpers return
 * constants, and clampGain and weightedGain give the same float for any index, flag or scale.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uqjiibcpl15Activity extends Activity {

    public static double fallbackRatio() {
        return 0.19609507150277228;
    }
    public static float clampGain(int index, boolean flag) {
        return 0.5331244F;
    }
    public static float weightedGain(double scale, boolean flag, int index) {
        return 0.5096371F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedGain(0.7615045704694098, false, 104223482);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_uqjiibcpl15);
    }
}
