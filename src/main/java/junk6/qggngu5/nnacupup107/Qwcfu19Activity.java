/*
 * Inflates its layout and then calls getWindowSize, which returns the same double for any long,
 * double and text passed in.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qwcfu19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_qwcfu19);
        getWindowSize(-1029676354880031289L, 0.7728474186259223, "gpjynl");
    }
    public static double getWindowSize(long value, double amount, String text) { return 0.7610151150577366; }
}
