package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hucrb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio ignores all arguments and returns one fixed double; the result is discarded
        // here.
        computeRatio(-4358729483824343699L, false, true);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_hucrb8);
    }

    public static double computeRatio(long value, boolean first, boolean second) {
        return 0.020443452535252815;
    }

}
