/*
 * Sets its layout in onCreate and calls nothing else. fetchDefaultGain is a static helper that
 * returns one fixed float.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uqohqorw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_uqohqorw9);
    }

    public static float fetchDefaultGain() {
        return 0.72547644f;
    }
}
