/*
 * Inflates its layout on creation and does nothing more. The two static text helpers each return a
 * fixed string whatever their arguments.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ttlboqi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_ttlboqi6);
    }

    public static String introMessage(boolean weight, double capacity, boolean step) {
        return "wbdjbtk";
    }


    public static String hintText(float delay, int value) {
        return "ynycgwj";
    }

}
