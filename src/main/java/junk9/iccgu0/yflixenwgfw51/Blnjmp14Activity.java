package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Blnjmp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded; getDuration reads no state and has no side effects.
        getDuration();
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_blnjmp14);
    }

    public static long getDuration() {
        return -5707900270330297269L;
    }

}
