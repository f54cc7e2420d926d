/*
 * Activity that shows one layout after calling fetchLong, which returns a fixed long that onCreate
 * discards.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wpejf2Activity extends Activity {
    
   public static long fetchLong() {
		return 6615404062195258768L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        fetchLong();
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_wpejf2);
    }
}
