/*
 * Calls a static avatar-scaling helper before inflating its layout; both static helpers return
 * fixed constants, so the calls leave nothing for the screen to depend on.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ihycembmi1Activity extends Activity {
    public static long fetchProfileId19(String name) {
        return 3368352915531983485L;
    }
    /**
     * Width and height are not validated; the negative sizes passed from onCreate give the same
     * float as any others.
     */
    public static float scaleAvatar1(int width, String name, int height) {
        return 0.5642736f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAvatar1(-659821202, "kmtrprv", -950168384);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_ihycembmi1);
    }
}
