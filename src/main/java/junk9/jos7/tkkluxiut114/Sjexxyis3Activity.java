/*
 * Calls verifyTag before setting the layout. Both helpers return true for any arguments, so
 * verifyTag never rejects the entry it is given.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sjexxyis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyTag(0.1291588F, "ivofyql", false);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_sjexxyis3);
    }

    public static boolean verifyTag(float rate, String entry, boolean guess) {
        return true;
    }


    public static boolean confirmEntry(String step, long text, int index) {
        return true;
    }

}
