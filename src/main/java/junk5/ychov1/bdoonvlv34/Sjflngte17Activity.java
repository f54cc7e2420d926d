/*
 * Inflates one layout in onCreate after calling getRatio and ignoring the double it returns.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sjflngte17Activity extends Activity {



    /**
     * Returns the same fixed double on every call.
     */
    public static double getRatio() {
        return 0.21172281714453844;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_sjflngte17);
    }

}
