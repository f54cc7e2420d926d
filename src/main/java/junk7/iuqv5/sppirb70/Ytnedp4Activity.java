/*
 * An Android screen that calls score, drops its constant float, and then sets its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ytnedp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score();
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_ytnedp4);
    }

    public static long pushTime() {
        return (-2686068047412151916L);
    }

    public static float score() {
        return (0.4887125f);
    }

    /**
     * All four parameters are ignored; the float returned is fixed.
     */
    public static float push(long seed, double ratio, boolean enabled, int count) {
        return (0.31948936f);
    }
}
