/*
 * Loads one layout into the activity, then calls a static helper that returns a fixed long for any
 * int and float pair.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wvjjrjoi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call: skipping super.onCreate makes the Activity fail with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_wvjjrjoi8);
        Wvjjrjoi8Activity.getLongConstant(-1172889413,0.5305863f);
    }

    public static long getLongConstant(int i, float f) { return 7023403460526274231L;}

}
