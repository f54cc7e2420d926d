/*
 * Inflates one screen layout in onCreate, after a call to a static helper that gives a fixed
 * string whatever its arguments.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kqqtmaeww7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A long, two booleans and a double are passed, and none of them affects the returned
        // string.
        Kqqtmaeww7Activity.getStringConstant(3541574010942876629L,false,true,0.12040913800997044d);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_kqqtmaeww7);
    }

    public static String getStringConstant(long j, boolean b, boolean b1, double d) { return "awddjq";}

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void runNoop(){}

}
