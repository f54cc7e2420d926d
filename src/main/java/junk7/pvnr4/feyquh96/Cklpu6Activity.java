/*
 * Calls the empty refreshView and then inflates a fixed layout on creation. Because refreshView
 * does nothing, the order of the two steps changes no result.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cklpu6Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_cklpu6);
    }

    public static void refreshView() {
    }

}
