/*
 * Shows one layout after onCreate calls startAnimation, whose body is empty; scaleSpeed returns a
 * constant.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wstamjkgl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAnimation(0.4369337457975483D, -552257951754894506L);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_wstamjkgl11);
    }

    /**
     * Returns the same float for any limit or delta.
     */
    public static float scaleSpeed(float limit, int delta) {
        return 0.9586235F;
    }

    /**
     * Starts no animation, because factor and step are not read.
     */
    public static void startAnimation(double factor, long step) {
    }
}
