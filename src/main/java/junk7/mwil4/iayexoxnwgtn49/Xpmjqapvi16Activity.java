/*
 * Calls flushBuffer with a fixed seed before inflating its layout. flushBuffer has no return value
 * and touches no state.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xpmjqapvi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer("gmnvy");
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_xpmjqapvi16);
    }

    public static void flushBuffer(String seed) {
    }
}
