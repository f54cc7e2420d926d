/*
 * Loads one layout in onCreate after calling a static helper that returns a constant.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bjtrdl9Activity extends Activity {
    /**
     * Same int for any arguments, null text included, since none is read.
     */
    public static int getCountValue(long stamp, int count, String text) { return 41600625; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountValue(5681589757251111898L, -812227970, "kutmtp");
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_bjtrdl9);
    }
}
