/*
 * Calls getMessageText with two strings and two numbers, then inflates the layout; the helper
 * returns the same string for any inputs, null included.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Leeowjg2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMessageText("yph", 0.11193561822365083, 0.31632578F, "lyqhlyyla");
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_leeowjg2);
    }
    public static String getMessageText(String firstText, double amount, float ratio, String secondText) { return "urig"; }
}
