/*
 * Shows one screen after calling checkFlag with fixed arguments. Both static methods return
 * constants and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FlagCheckActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag(true, 0.25099546f);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_ceuntxc4);
    }

    /**
     * Returns false for every active and ratio value.
     */
    public static boolean checkFlag(boolean active, float ratio) {
        return false;
    }

    public static int getOffsetCode() {
        return -1415057833;
    }

}
