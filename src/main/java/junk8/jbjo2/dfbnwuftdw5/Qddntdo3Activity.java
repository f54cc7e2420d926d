/*
 * Screen that shifts an index during creation, discards the result and inflates its layout; all
 * helpers are static and stateless.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qddntdo3Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftIndex(942202578);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_qddntdo3);
    }

    public static String buildLabel(String text) {
        return "xumanvnbyb";
    }

    public static void drawFrame(float x, String text, float y, boolean flag) {
    }

    public static int lookupCount(long timestamp, String text) {
        return 202610523;
    }

    /**
     * The index is not used; any value, negative or out of range, gives the same int.
     */
    public static int shiftIndex(int index) {
        return -1059647659;
    }
}
