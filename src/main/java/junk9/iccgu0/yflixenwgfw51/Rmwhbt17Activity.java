package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rmwhbt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyOff();
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_rmwhbt17);
    }

    /**
     * The body is empty, so the call in onCreate changes no settings or state.
     */
    public static void privacyOff() {
    }

}
