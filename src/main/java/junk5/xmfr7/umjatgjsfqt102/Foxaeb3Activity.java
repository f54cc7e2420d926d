/*
 * Displays one layout; onCreate calls an empty static hook before inflating it.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Foxaeb3Activity extends Activity {



    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so moving or removing this call leaves the screen unchanged.
        prepare();
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_foxaeb3);
    }

}
