package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Budnuol12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("lyjeqgv", true, 0.48017317F, -1776231464);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_budnuol12);
    }

    /**
     * Returns the same string whatever the four parameters hold, null included.
     */
    public static String buildLabel(String mapPlugin, boolean distanceWishlist, float composed, int constantPub) {
        return "roronvfcs";
    }

}
