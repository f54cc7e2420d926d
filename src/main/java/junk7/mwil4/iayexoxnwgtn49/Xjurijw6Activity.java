/*
 * Calls isStable with a fixed offset, score and weight before setting its layout. isStable returns
 * false for any arguments and reads no shared state.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xjurijw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.24844416321949203, 1141772280457308605L, -2124444946);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_xjurijw6);
    }

    public static boolean isStable(double offset, long score, int weight) {
        return false;
    }
}
