/*
 * An Android screen that calls isLocked, which returns false, and then sets its layout; isPaused
 * likewise returns false and nextFrame a fixed double.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ktcifdl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_ktcifdl9);
    }

    public static boolean isLocked() {
        return (false);
    }

    public static boolean isPaused() {
        return (false);
    }

    public static double nextFrame(int count) {
        return (0.17090137352051638);
    }
}
