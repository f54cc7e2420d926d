/*
 * Screen that inflates its layout and then asks for the next counter value, which it does not
 * keep.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qnbdk14Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_qnbdk14);
        nextCounter();
    }

    public static boolean isAllowed(long start, long end, float scale, boolean flag) {
        return true;
    }

    /**
     * No counter is stored: this and readCounter return different fixed longs, and resetCounter
     * changes nothing.
     */
    public static long nextCounter() {
        return -7728100210194370364L;
    }

    public static long readCounter() {
        return 6253956025402267438L;
    }

    public static void resetCounter() {
    }
}
