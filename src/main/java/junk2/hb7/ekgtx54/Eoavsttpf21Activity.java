/*
 * Displays one layout as an Android screen; before that, onCreate calls scaleValue, which returns
 * the same constant for any value and tag, so the call has no effect on what is shown.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eoavsttpf21Activity extends Activity {

    public static double  scaleValue(double currentValue, int tag) {
        return 0.9039499007518526;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.3673384238372155, -1009268237);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_eoavsttpf21);
    }

}
