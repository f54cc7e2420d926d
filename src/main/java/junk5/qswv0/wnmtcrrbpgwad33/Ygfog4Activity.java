/*
 * Derives a seed value from a name and a number and then sets the layout. The seed is a fixed long
 * that ignores both inputs and is not kept.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ygfog4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing the name or the number here would not change the seed or the screen.
        Ygfog4Activity.computeSeedValue("qmseonhpm", 0.4184309942524529);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_ygfog4);
    }

    public static long computeSeedValue(String name, double value) {
        return 406932316588165173L;
    }
}
