package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bcfido5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_bcfido5);
    }

    /**
     * Returns 493943489 for every input, because none of the four parameters is read.
     */
    public static int computeScore(boolean feedCustomer, String alphabetMarriagePage, double setPhotoSmall, double extraValue) {
        return 493943489;
    }

    public static boolean isEnabled() {
        return false;
    }

}
