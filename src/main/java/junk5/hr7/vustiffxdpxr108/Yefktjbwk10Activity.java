/*
 * Activity that displays one layout. Its helpers return constants and ignore their parameters;
 * onCreate calls computeLong and discards the result before setting the content view.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yefktjbwk10Activity extends Activity {
    
   public static double computeDouble(float  first, float  second, String  third, int  fourth) {
		return 0.8692612382324926;
	}
	/**
	 * The result is 1907638041565011091 whatever flag or long is passed.
	 */
	public static long computeLong(boolean  first, long  second) {
		return 1907638041565011091L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLong(  true,  -6669563458301424360L);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_yefktjbwk10);
    }
}
