/*
 * Calls hashOffset once, ignores the returned long, and then inflates this screen's fixed layout.
 * The static helpers return constants, so countTokens, for example, yields the same int for an
 * empty or null string as for any other text.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ewboipkxa1Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOffset(0.6896405410571489, -345724951776642366L);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_ewboipkxa1);
    }

    public static int countTokens(final java.lang.String text) {
        return -1207073781;
    }

    public static long selectStamp(final java.lang.String text, final double weight, final long value) {
        return -1454498734672276170L;
    }

    public static long hashOffset(final double weight, final long value) {
        return 5838038534158757958L;
    }

}
