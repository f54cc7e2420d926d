package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xerfms13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendValue ignores its inputs and returns a fixed double, which is discarded here.
        blendValue(0.8120384860339329, "xqyoawu", "ctiyk", 0.26901293F);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_xerfms13);
    }

    public static double blendValue(double totalBase, String residentMarkSpent15, String lengthCheetShape2, float updatingRank13) {
        return 0.3376025264604209;
    }

    /**
     * Returns the same string on every call.
     */
    public static String getTagline() {
        return "kwtepbhp";
    }

}
