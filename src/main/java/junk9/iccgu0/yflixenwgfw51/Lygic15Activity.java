package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lygic15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns the same float for any flags or count; the result is dropped.
        computeWeight(false, false, -971018796);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_lygic15);
    }

    public static float computeWeight(boolean first, boolean second, int count) {
        return 0.45619744F;
    }

}
