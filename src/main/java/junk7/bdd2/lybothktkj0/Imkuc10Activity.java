/*
 * Shows one screen with a fixed layout. The five static helpers each return a constant, read none
 * of their arguments and keep no shared state.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Imkuc10Activity extends Activity {

    public static float mixLevel(double low, double high, long seed) {
        return 0.533052F;
    }
    public static long tickCount(boolean flag) {
        return 689651169033120525L;
    }
    public static String titleText() {
        return "ufawv";
    }
    public static float inputScale(String text) {
        return 0.5074474F;
    }
    public static String tagLabel(String name, int index, String suffix, float weight) {
        return "sqidjudtac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLevel's result is not stored and its inputs are ignored, so the numbers passed here
        // do not reach the screen.
        mixLevel(0.46557397639541087, 0.9535251592621055, -1835573346360856976L);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_imkuc10);
    }
}
