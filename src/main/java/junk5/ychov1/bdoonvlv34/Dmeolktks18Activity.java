/*
 * Displays one layout after calling codeFor with literal arguments, whose int result is discarded.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dmeolktks18Activity extends Activity {



    /**
     * Both parameters are ignored; a null s is accepted and the same int comes back every time.
     */
    public static int codeFor(long l, String s) {
        return 340972790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(4936715066453984504L, "papoxipku");
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_dmeolktks18);
    }

}
