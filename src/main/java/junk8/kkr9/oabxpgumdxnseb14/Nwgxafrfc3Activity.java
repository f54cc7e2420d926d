/*
 * Inflates a fixed layout and then calls computeTotal, which returns the same int whatever it is
 * passed.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nwgxafrfc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_nwgxafrfc3);
        // This runs after the view is set, and because computeTotal has no side effects the screen
        // is the same either way.
        computeTotal(-902440809, -5425474916461691755L, false);
    }

    public static int computeTotal(int amount, long id, boolean flag) {
        return 513495495;
    }
}
