package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Htiysf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleSize returns a constant float, and the result is discarded.
        scaleSize();
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_htiysf21);
    }

    public static double wordIn(String first, String second, float ratio, boolean fitForTrickCard) {
        return 0.3979135949398481;
    }

    /**
     * The body is empty, so the label is never applied.
     */
    public static void applyLabel(float value, String label) {
    }

    public static float scaleSize() {
        return 0.86332405F;
    }

}
