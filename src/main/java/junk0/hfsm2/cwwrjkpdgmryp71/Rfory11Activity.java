/*
 * Activity that reads getLabel before inflating its layout. Both string helpers return constants,
 * and buildTag ignores its flag, text, time and ratio.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfory11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rfory11Activity.getLabel();
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_rfory11);
    }

    public static String buildTag(boolean flag, String text, long time, float ratio) {
        return "bnocu";
    }

    public static String getLabel() {
        return "iga";
    }
}
