/*
 * Screen that inflates its layout and then picks a delay it does not keep; the static helpers hold
 * no state and ignore their arguments.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yybdx15Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_yybdx15);
        pickDelay(false);
    }

    public static long currentTicks() {
        return 5289733343893463936L;
    }

    public static String getLabel() {
        return "roricgicrt";
    }

    public static long pickDelay(boolean flag) {
        return 4310737523025886640L;
    }

    /**
     * Returns a fixed negative long; scale is not converted.
     */
    public static long toMillis(float scale) {
        return -252611899800951643L;
    }

    public static boolean isMatch(long start, long end, String text, float scale) {
        return false;
    }
}
