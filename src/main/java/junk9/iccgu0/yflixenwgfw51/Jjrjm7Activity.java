package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jjrjm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combineValues does not read its three inputs; it returns a fixed float, which is
        // discarded.
        combineValues(0.2853560424602648, 0.8172071556623953, 0.09495579019642142);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_jjrjm7);
    }

    public static float combineValues(double first, double second, double third) {
        return 0.45479178F;
    }

}
