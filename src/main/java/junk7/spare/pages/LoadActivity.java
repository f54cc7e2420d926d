/*
 * Shows an Android screen that inflates its load layout and then calls measureLoad, discarding the
 * constant it returns.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LoadActivity extends Activity {
    /**
     * Returns one negative long whatever the arguments are.
     */
    public static long estimateDelay(int first, int second, long seed, boolean flag) {
        return -3123101618090492244L;
    }
    public static double measureLoad() {
        return 0.4749762441358154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_load);
        measureLoad();
    }

}
