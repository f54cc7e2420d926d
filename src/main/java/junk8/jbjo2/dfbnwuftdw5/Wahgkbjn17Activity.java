/*
 * Screen that derives a seed from an int during creation, discards it and inflates its layout; the
 * seed is a fixed long for any input.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wahgkbjn17Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-1546308639);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_wahgkbjn17);
    }

    public static long deriveSeed(int number) {
        return 9216090233794631340L;
    }
}
