/*
 * Inflates one layout in onCreate after a call to formatKey whose string result is dropped.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Foqctdyqm19Activity extends Activity {



    /**
     * No argument is formatted into the result; every call returns the same fixed string
     * regardless of i, i1, l or v.
     */
    public static String formatKey(int i, int i1, long l, float v) {
        return "ngyidjwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-1102682373, -1065612012, -584142199673867754L, 0.8414928f);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_foqctdyqm19);
    }

}
