/*
 * Calls encodeSpan with a negative start and a large length, discards the long, then inflates the
 * fixed layout. Both helpers return constants, so a negative start raises no error and nothing is
 * encoded.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nvlyuql12Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSpan(-367939525, 2425677921499394128L, true, 0.18185556F);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_nvlyuql12);
    }

    public static long encodeSpan(final int start, final long length, final boolean flag, final float weight) {
        return 7448177692110070037L;
    }

    public static java.lang.String nameForCode(final float value, final int code) {
        return "dqbbgx";
    }

}
