/*
 * Activity that calls the empty applyFlag during creation and then inflates its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qfynns21Activity extends Activity {
    /**
     * Empty body; neither argument is read.
     */
    public static void applyFlag(int count, boolean flag) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(283652361,true);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_qfynns21);
    }
}
