/*
 * Screen that clears a buffer during creation and then inflates its layout; no buffer field
 * exists, so the call changes nothing.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yuipekal10Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_yuipekal10);
    }

    public static void clearBuffer() {
    }

    public static String joinParts(String first, String second) {
        return "dbqsjgejq";
    }
}
