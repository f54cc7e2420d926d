/*
 * Shows an Android screen that calls warmUp, whose body is empty, and then sets the warm-up
 * layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WarmUpActivity extends Activity {
    /**
     * Does no work, so it makes no difference whether it runs before or after setContentView.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_spare_pages_activity_warm_up);
    }

}
