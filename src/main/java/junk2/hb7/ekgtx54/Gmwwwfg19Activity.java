/*
 * Calls getDoubleScale and then inflates one layout for an Android screen. Each of the three
 * static helpers returns a fixed literal, and isAccepted returns true even for a null string.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gmwwwfg19Activity extends Activity {

    public static boolean isAccepted(String s, float z, int highest) {
        return true;
    }

    public static float getFloatWeight() {
        return 0.7282463F;
    }

    public static double getDoubleScale() {
        return 0.89247663437213;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleScale();
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_gmwwwfg19);
    }

}
