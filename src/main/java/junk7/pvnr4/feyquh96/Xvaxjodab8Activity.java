/*
 * Calls tagFor once, ignores the returned string, then inflates this screen's layout. tagFor
 * returns a constant for any id, and notifyStatus and pulseWidth have empty bodies, so no status
 * or width changes.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xvaxjodab8Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.35285186589164375, 7310178019860876810L);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_xvaxjodab8);
    }

    public static java.lang.String tagFor(final double value, final long id) {
        return "xkiavl";
    }

    public static void notifyStatus(final java.lang.String status, final float first, final float second) {
    }

    public static void pulseWidth(final double width) {
    }

}
