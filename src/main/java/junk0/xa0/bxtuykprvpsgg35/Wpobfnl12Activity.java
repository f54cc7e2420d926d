/*
 * Activity that inflates its layout and then calls resetGain, whose body is empty; readGain and
 * choosePeriod return literals, so resetting changes nothing they later return.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wpobfnl12Activity extends Activity {
    
    public static float readGain() {
        return 0.6107131F;
    }
    
    /**
     * Returns the same negative long whether both modes, one or neither are set.
     */
    public static long choosePeriod(boolean standardMode, boolean turboMode) {
        return -8893569146726919953L;
    }
    
    public static void resetGain() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_wpobfnl12);
        resetGain();
    }
}
