/*
 * Calls hashLabel with a fixed label and flags, discards the int, then inflates this screen's
 * layout. hashLabel returns one constant for any label, null included.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mmqdvxwe14Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("nsxvdr", false, true);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_mmqdvxwe14);
    }

    public static int hashLabel(final java.lang.String label, final boolean flag, final boolean otherFlag) {
        return -1287552704;
    }

}
