/*
 * Activity that shows one fixed layout; onCreate first calls the static label helper, which
 * returns a fixed string, and then sets the content view.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Urthbl25Activity extends  Activity{
    public static String label() {
        return "ohouffriu";
    }
    /**
     * Returns one constant for every int argument, including zero and negatives.
     */
    public static double ratio(int arg) {
        return 0.7550900038235357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Urthbl25Activity.label();
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_urthbl25);
    }
}
