/*
 * Activity that shows one layout; every static method returns a fixed value regardless of its
 * input, and onCreate calls fetchFloat only for its discarded result before setting the content
 * view.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cjasjxp18Activity extends Activity {
    
   public static double fetchDouble(int  value) {
		return 0.8807369149837698;
	}
	public static float fetchFloat(float  value) {
		return 0.847884f;
	}
	public static long computeLong(long  first, boolean  second, boolean  third) {
		return -1991969060333579255L;
	}
	public static long fetchLong(float  value) {
		return 1919993365751533036L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        
        fetchFloat(  0.07529247f);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_cjasjxp18);
    }
}
