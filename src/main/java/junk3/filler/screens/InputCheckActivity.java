/*
 * Shows one screen after calling validateInput with a fixed double. The static checks keep no
 * state and return fixed results.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class InputCheckActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInput(0.5785748478537938);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_ihetylcb22);
    }

    /**
     * Returns false for any entry, including one with a null label.
     */
    public static boolean matchEntry(long id, double rate, String label, int level) {
        return false;
    }

    public static boolean validateInput(double input) {
        return true;
    }

}
