/*
 * Computes a margin and then inflates the layout. The margin is a fixed float and is not applied
 * to any view.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Verkeuuuw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call does not change the layout that follows.
        Verkeuuuw11Activity.computeMargin();
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_verkeuuuw11);
    }

    public static float computeMargin() {
        return 5.1796257E-2f;
    }
}
