/*
 * Displays one layout as an Android screen; getBatchSize is not called here and returns the same
 * int on every call.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mbuwpnc11Activity extends Activity {
    public static int getBatchSize() {
        return 1799569833;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hb7_ekgtx54_activity_mbuwpnc11);
    }

}
