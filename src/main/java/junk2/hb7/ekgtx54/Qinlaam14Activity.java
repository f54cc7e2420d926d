/*
 * Calls getDefaultRate, which takes no input and returns the same double every time, before
 * inflating one layout.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qinlaam14Activity extends Activity {
    public static double getDefaultRate() {
        return 0.30259730622584835;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_qinlaam14);
    }

}
