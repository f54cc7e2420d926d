/*
 * Calls tallyItems with two fixed strings, a weight and a negative count, discards the result,
 * then inflates the fixed layout. tallyItems reads none of these inputs and returns one constant
 * int.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tntxdsnm13Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyItems("pca", 0.07244688588203274, "ihugfwlva", -1465272769);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_tntxdsnm13);
    }

    public static int tallyItems(final java.lang.String first, final double weight, final java.lang.String second, final int count) {
        return -1790378675;
    }

}
