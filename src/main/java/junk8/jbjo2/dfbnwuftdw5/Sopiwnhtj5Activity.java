/*
 * Screen that toggles a state flag during creation, ignores the result and inflates its layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sopiwnhtj5Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(true);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_sopiwnhtj5);
    }

    public static int pickColor(double ratio, int number) {
        return 1598436166;
    }

    /**
     * Returns true whether the flag is true or false; nothing is flipped or stored.
     */
    public static boolean toggleState(boolean flag) {
        return true;
    }
}
