/*
 * Activity that inflates its layout and then calls isReadyFlag, which returns false on every call
 * and reads no state.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fmqul9Activity extends Activity {
    
    public static boolean isReadyFlag() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_fmqul9);
        isReadyFlag();
    }
}
