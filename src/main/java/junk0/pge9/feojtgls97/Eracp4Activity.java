/*
 * Inflates a fixed layout, then calls a static helper that returns the same string for every scale
 * value, including NaN.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eracp4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_eracp4);
        labelForScale(0.18769425F);
    }

    public static String labelForScale(float scale) {
        return "yer";
    }
}
