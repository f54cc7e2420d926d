/*
 * Screen that mixes a timestamp, scale and number during creation, ignores the result and inflates
 * its layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nmoiolcx1Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-7931281208239066436L, 0.65345633F, -2009200132);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_nmoiolcx1);
    }

    public static void refreshView() {
    }

    /**
     * No arithmetic is done, so no overflow can occur; a fixed long is returned.
     */
    public static long mixValue(long timestamp, float scale, int number) {
        return -3131051578976349225L;
    }
}
